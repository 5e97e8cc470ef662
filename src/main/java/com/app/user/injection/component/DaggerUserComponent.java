/*
 * Assembles the user feature's dependency graph so that login, registration, profile, binding,
 * messaging, account-deletion screens and the mine fragment receive their presenters without
 * building them by hand. A caller obtains a Builder, must supply an ActivityComponent, may replace
 * the three modules, and calls build, which hands the Builder to the private constructor. The
 * constructor's initialize step chains providers in dependency order: repository factories feed
 * service members injectors, those feed service factories, module methods wrap those in cached
 * providers, and presenters receive the lifecycle provider plus those services. Each inject method
 * then passes a screen to the members injector built for it, and the lifecycle provider is fetched
 * from the ActivityComponent whenever something asks for it.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.CheckInRepository_Factory;
import com.app.user.data.repository.DynamicRepository_Factory;
import com.app.user.data.repository.IntegralRepository_Factory;
import com.app.user.data.repository.UserRepository_Factory;
import com.app.user.injection.module.CheckInModule;
import com.app.user.injection.module.CheckInModule_ProvideIntegralServiceFactory;
import com.app.user.injection.module.IntegralModule;
import com.app.user.injection.module.IntegralModule_ProvideIntegralServiceFactory;
import com.app.user.injection.module.UserModule;
import com.app.user.injection.module.UserModule_GetUserMessageViewFactory;
import com.app.user.injection.module.UserModule_ProvideDynamicServiceImplFactory;
import com.app.user.injection.module.UserModule_ProvideUserServiceFactory;
import com.app.user.presenter.InfoSettingPresenter;
import com.app.user.presenter.InfoSettingPresenter_Factory;
import com.app.user.presenter.InfoSettingPresenter_MembersInjector;
import com.app.user.presenter.LoginInfoPresenter;
import com.app.user.presenter.LoginInfoPresenter_Factory;
import com.app.user.presenter.LoginInfoPresenter_MembersInjector;
import com.app.user.presenter.LoginPasswordPresenter;
import com.app.user.presenter.LoginPasswordPresenter_Factory;
import com.app.user.presenter.LoginPasswordPresenter_MembersInjector;
import com.app.user.presenter.LoginPresenter;
import com.app.user.presenter.LoginPresenter_Factory;
import com.app.user.presenter.LoginPresenter_MembersInjector;
import com.app.user.presenter.MinePresenter;
import com.app.user.presenter.MinePresenter_Factory;
import com.app.user.presenter.MinePresenter_MembersInjector;
import com.app.user.presenter.ModifyBindingPresenter;
import com.app.user.presenter.ModifyBindingPresenter_Factory;
import com.app.user.presenter.ModifyBindingPresenter_MembersInjector;
import com.app.user.presenter.ModifyBindingVerificationPresenter;
import com.app.user.presenter.ModifyBindingVerificationPresenter_Factory;
import com.app.user.presenter.ModifyBindingVerificationPresenter_MembersInjector;
import com.app.user.presenter.ModifyPasswordPresenter;
import com.app.user.presenter.ModifyPasswordPresenter_Factory;
import com.app.user.presenter.ModifyPasswordPresenter_MembersInjector;
import com.app.user.presenter.RegisterPresenter;
import com.app.user.presenter.RegisterPresenter_Factory;
import com.app.user.presenter.RegisterPresenter_MembersInjector;
import com.app.user.presenter.RetrievePasswordPresenter;
import com.app.user.presenter.RetrievePasswordPresenter_Factory;
import com.app.user.presenter.RetrievePasswordPresenter_MembersInjector;
import com.app.user.presenter.ThirdPartyPresenter;
import com.app.user.presenter.ThirdPartyPresenter_Factory;
import com.app.user.presenter.ThirdPartyPresenter_MembersInjector;
import com.app.user.presenter.UserDeleteAccountPresenter;
import com.app.user.presenter.UserDeleteAccountPresenter_Factory;
import com.app.user.presenter.UserDeleteAccountPresenter_MembersInjector;
import com.app.user.presenter.UserDeleteAccountSecondPresenter;
import com.app.user.presenter.UserDeleteAccountSecondPresenter_Factory;
import com.app.user.presenter.UserDeleteAccountSecondPresenter_MembersInjector;
import com.app.user.presenter.UserMessagePresenter;
import com.app.user.presenter.UserMessagePresenter_Factory;
import com.app.user.presenter.UserMessagePresenter_MembersInjector;
import com.app.user.presenter.view.UserMessageView;
import com.app.user.service.CheckInService;
import com.app.user.service.DynamicService;
import com.app.user.service.IntegralService;
import com.app.user.service.UserService;
import com.app.user.service.impl.CheckInServiceImpl;
import com.app.user.service.impl.CheckInServiceImpl_Factory;
import com.app.user.service.impl.CheckInServiceImpl_MembersInjector;
import com.app.user.service.impl.DynamicServiceImpl;
import com.app.user.service.impl.DynamicServiceImpl_Factory;
import com.app.user.service.impl.DynamicServiceImpl_MembersInjector;
import com.app.user.service.impl.IntegralServiceImpl;
import com.app.user.service.impl.IntegralServiceImpl_Factory;
import com.app.user.service.impl.IntegralServiceImpl_MembersInjector;
import com.app.user.service.impl.UserServiceImpl;
import com.app.user.service.impl.UserServiceImpl_Factory;
import com.app.user.service.impl.UserServiceImpl_MembersInjector;
import com.app.user.ui.activity.DeleteAccountActivity;
import com.app.user.ui.activity.DeleteAccountActivity_MembersInjector;
import com.app.user.ui.activity.DeleteAccountSecondActivity;
import com.app.user.ui.activity.DeleteAccountSecondActivity_MembersInjector;
import com.app.user.ui.activity.InfoAddressActivity;
import com.app.user.ui.activity.InfoAddressActivity_MembersInjector;
import com.app.user.ui.activity.InfoIntroActivity;
import com.app.user.ui.activity.InfoIntroActivity_MembersInjector;
import com.app.user.ui.activity.InfoNickActivity;
import com.app.user.ui.activity.InfoNickActivity_MembersInjector;
import com.app.user.ui.activity.InfoReceiverActivity;
import com.app.user.ui.activity.InfoReceiverActivity_MembersInjector;
import com.app.user.ui.activity.InfoSettingActivity;
import com.app.user.ui.activity.InfoSettingActivity_MembersInjector;
import com.app.user.ui.activity.LoginActivity;
import com.app.user.ui.activity.LoginActivity_MembersInjector;
import com.app.user.ui.activity.LoginInfoActivity;
import com.app.user.ui.activity.LoginInfoActivity_MembersInjector;
import com.app.user.ui.activity.LoginPasswordActivity;
import com.app.user.ui.activity.LoginPasswordActivity_MembersInjector;
import com.app.user.ui.activity.ModifyBindingActivity;
import com.app.user.ui.activity.ModifyBindingActivity_MembersInjector;
import com.app.user.ui.activity.ModifyBindingVerificationActivity;
import com.app.user.ui.activity.ModifyBindingVerificationActivity_MembersInjector;
import com.app.user.ui.activity.ModifyPasswordActivity;
import com.app.user.ui.activity.ModifyPasswordActivity_MembersInjector;
import com.app.user.ui.activity.RegisterActivity;
import com.app.user.ui.activity.RegisterActivity_MembersInjector;
import com.app.user.ui.activity.RetrievePasswordActivity;
import com.app.user.ui.activity.RetrievePasswordActivity_MembersInjector;
import com.app.user.ui.activity.ThirdPartyActivity;
import com.app.user.ui.activity.ThirdPartyActivity_MembersInjector;
import com.app.user.ui.activity.UserMessageActivity;
import com.app.user.ui.activity.UserMessageActivity_MembersInjector;
import com.app.user.ui.adapter.UserMessageAdapter;
import com.app.user.ui.adapter.UserMessageAdapter_Factory;
import com.app.user.ui.fragment.MineFragment;
import com.app.user.ui.fragment.MineFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserComponent by holding one provider or members injector per dependency; all fields
 * are assigned once in initialize and are only read afterwards, by the inject methods or by other
 * providers that captured them.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Shared by every presenter members injector below; it adapts the outer ActivityComponent, so
   * the LifecycleProvider each presenter gets comes from whichever ActivityComponent was given to
   * the Builder.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<UserServiceImpl> userServiceImplMembersInjector;

  private Provider<UserServiceImpl> userServiceImplProvider;

  /**
   * Cached through DoubleCheck in initialize, so every presenter that asks this component for a
   * UserService gets the same instance for the component's lifetime.
   */
  private Provider<UserService> provideUserServiceProvider;

  private MembersInjector<IntegralServiceImpl> integralServiceImplMembersInjector;

  private Provider<IntegralServiceImpl> integralServiceImplProvider;

  /**
   * Also cached through DoubleCheck; only the MinePresenter members injector reads it.
   */
  private Provider<IntegralService> provideIntegralServiceProvider;

  private MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector;

  private Provider<DynamicServiceImpl> dynamicServiceImplProvider;

  /**
   * The dynamic service comes from UserModule rather than from a module of its own; it is cached
   * and read only by the MinePresenter members injector.
   */
  private Provider<DynamicService> provideDynamicServiceImplProvider;

  private MembersInjector<CheckInServiceImpl> checkInServiceImplMembersInjector;

  private Provider<CheckInServiceImpl> checkInServiceImplProvider;

  /**
   * Cached check-in service, built through CheckInModule and read only by the MinePresenter
   * members injector.
   */
  private Provider<CheckInService> provideCheckInServiceProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector;

  private Provider<LoginPasswordPresenter> loginPasswordPresenterProvider;

  private MembersInjector<LoginPasswordActivity> loginPasswordActivityMembersInjector;

  private MembersInjector<RetrievePasswordPresenter> retrievePasswordPresenterMembersInjector;

  private Provider<RetrievePasswordPresenter> retrievePasswordPresenterProvider;

  private MembersInjector<RetrievePasswordActivity> retrievePasswordActivityMembersInjector;

  private MembersInjector<LoginInfoPresenter> loginInfoPresenterMembersInjector;

  private Provider<LoginInfoPresenter> loginInfoPresenterProvider;

  private MembersInjector<LoginInfoActivity> loginInfoActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<InfoSettingPresenter> infoSettingPresenterMembersInjector;

  private Provider<InfoSettingPresenter> infoSettingPresenterProvider;

  private MembersInjector<InfoReceiverActivity> infoReceiverActivityMembersInjector;

  private MembersInjector<InfoSettingActivity> infoSettingActivityMembersInjector;

  private MembersInjector<InfoNickActivity> infoNickActivityMembersInjector;

  private MembersInjector<InfoIntroActivity> infoIntroActivityMembersInjector;

  private MembersInjector<InfoAddressActivity> infoAddressActivityMembersInjector;

  private MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private MembersInjector<ModifyBindingVerificationPresenter>
      modifyBindingVerificationPresenterMembersInjector;

  private Provider<ModifyBindingVerificationPresenter> modifyBindingVerificationPresenterProvider;

  private MembersInjector<ModifyBindingVerificationActivity>
      modifyBindingVerificationActivityMembersInjector;

  private MembersInjector<ModifyBindingPresenter> modifyBindingPresenterMembersInjector;

  private Provider<ModifyBindingPresenter> modifyBindingPresenterProvider;

  private MembersInjector<ModifyBindingActivity> modifyBindingActivityMembersInjector;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<ThirdPartyPresenter> thirdPartyPresenterMembersInjector;

  private Provider<ThirdPartyPresenter> thirdPartyPresenterProvider;

  private MembersInjector<ThirdPartyActivity> thirdPartyActivityMembersInjector;

  private MembersInjector<UserMessagePresenter> userMessagePresenterMembersInjector;

  /**
   * Cached provider for the UserMessageView that UserModule supplies; the UserMessagePresenter
   * factory is its only consumer.
   */
  private Provider<UserMessageView> getUserMessageViewProvider;

  private Provider<UserMessagePresenter> userMessagePresenterProvider;

  /**
   * Adapter provider whose members injector does nothing, so the adapter receives no field
   * injection from this component.
   */
  private Provider<UserMessageAdapter> userMessageAdapterProvider;

  private MembersInjector<UserMessageActivity> userMessageActivityMembersInjector;

  private MembersInjector<UserDeleteAccountPresenter> userDeleteAccountPresenterMembersInjector;

  private Provider<UserDeleteAccountPresenter> userDeleteAccountPresenterProvider;

  private MembersInjector<DeleteAccountActivity> deleteAccountActivityMembersInjector;

  private MembersInjector<UserDeleteAccountSecondPresenter>
      userDeleteAccountSecondPresenterMembersInjector;

  private Provider<UserDeleteAccountSecondPresenter> userDeleteAccountSecondPresenterProvider;

  private MembersInjector<DeleteAccountSecondActivity> deleteAccountSecondActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already filled every module field
   * and checked the ActivityComponent before this runs.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with all fields null; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: Java evaluates each create call with the field values present at that
   * moment, so a provider read before its own assignment would be passed as null. Services are
   * therefore set up before the presenters that use them, and presenters before the screens.
   */
  private void initialize(final Builder builder) {

    // Wraps the component without calling it yet; lifecycleProvider() on the ActivityComponent
    // runs only when get is called during a presenter injection.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    // The user repository factory takes no inputs, so the repository needs nothing else from this
    // graph.
    this.userServiceImplMembersInjector =
        UserServiceImpl_MembersInjector.create(UserRepository_Factory.create());

    // The service factory is handed the members injector, so a UserServiceImpl it creates also has
    // its repository field filled.
    this.userServiceImplProvider =
        UserServiceImpl_Factory.create(userServiceImplMembersInjector);

    // DoubleCheck keeps the first UserService the module method returns and hands back that same
    // object on every later get. builder.userModule is never null here because build substitutes a
    // default.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserServiceFactory.create(
                builder.userModule, userServiceImplProvider));

    // Every presenter injector in this component follows this pattern: the lifecycle provider
    // first, then the cached user service, in the order the injector's create method expects.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    // The presenter provider is not wrapped in DoubleCheck here, so this component adds no caching
    // for presenters.
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);

    // The activity injector holds the presenter provider, not a presenter, so the presenter is
    // only requested when an activity is injected.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.loginPasswordPresenterMembersInjector =
        LoginPasswordPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.loginPasswordPresenterProvider =
        LoginPasswordPresenter_Factory.create(loginPasswordPresenterMembersInjector);

    this.loginPasswordActivityMembersInjector =
        LoginPasswordActivity_MembersInjector.create(loginPasswordPresenterProvider);

    // Retrieve password reuses the same two inputs as login; only the presenter and activity types
    // differ.
    this.retrievePasswordPresenterMembersInjector =
        RetrievePasswordPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.retrievePasswordPresenterProvider =
        RetrievePasswordPresenter_Factory.create(retrievePasswordPresenterMembersInjector);

    this.retrievePasswordActivityMembersInjector =
        RetrievePasswordActivity_MembersInjector.create(retrievePasswordPresenterProvider);

    this.loginInfoPresenterMembersInjector =
        LoginInfoPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.loginInfoPresenterProvider =
        LoginInfoPresenter_Factory.create(loginInfoPresenterMembersInjector);

    this.loginInfoActivityMembersInjector =
        LoginInfoActivity_MembersInjector.create(loginInfoPresenterProvider);

    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(registerPresenterMembersInjector);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);

    // One InfoSettingPresenter chain serves several screens, as the five activity injectors below
    // show.
    this.infoSettingPresenterMembersInjector =
        InfoSettingPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.infoSettingPresenterProvider =
        InfoSettingPresenter_Factory.create(infoSettingPresenterMembersInjector);

    // InfoReceiver, InfoSetting, InfoNick, InfoIntro and InfoAddress activities all draw from
    // infoSettingPresenterProvider; changing that presenter's dependencies affects all five
    // screens.
    this.infoReceiverActivityMembersInjector =
        InfoReceiverActivity_MembersInjector.create(infoSettingPresenterProvider);

    this.infoSettingActivityMembersInjector =
        InfoSettingActivity_MembersInjector.create(infoSettingPresenterProvider);

    this.infoNickActivityMembersInjector =
        InfoNickActivity_MembersInjector.create(infoSettingPresenterProvider);

    this.infoIntroActivityMembersInjector =
        InfoIntroActivity_MembersInjector.create(infoSettingPresenterProvider);

    this.infoAddressActivityMembersInjector =
        InfoAddressActivity_MembersInjector.create(infoSettingPresenterProvider);

    this.modifyPasswordPresenterMembersInjector =
        ModifyPasswordPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.modifyPasswordPresenterProvider =
        ModifyPasswordPresenter_Factory.create(modifyPasswordPresenterMembersInjector);

    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(modifyPasswordPresenterProvider);

    // Binding verification and binding modification are separate chains, each with its own
    // presenter, although both take the same lifecycle provider and user service.
    this.modifyBindingVerificationPresenterMembersInjector =
        ModifyBindingVerificationPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.modifyBindingVerificationPresenterProvider =
        ModifyBindingVerificationPresenter_Factory.create(
            modifyBindingVerificationPresenterMembersInjector);

    this.modifyBindingVerificationActivityMembersInjector =
        ModifyBindingVerificationActivity_MembersInjector.create(
            modifyBindingVerificationPresenterProvider);

    this.modifyBindingPresenterMembersInjector =
        ModifyBindingPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.modifyBindingPresenterProvider =
        ModifyBindingPresenter_Factory.create(modifyBindingPresenterMembersInjector);

    this.modifyBindingActivityMembersInjector =
        ModifyBindingActivity_MembersInjector.create(modifyBindingPresenterProvider);

    // The integral, dynamic and check-in chains are built after the binding chains and before
    // MinePresenter, which is the only consumer of all three.
    this.integralServiceImplMembersInjector =
        IntegralServiceImpl_MembersInjector.create(IntegralRepository_Factory.create());

    this.integralServiceImplProvider =
        IntegralServiceImpl_Factory.create(integralServiceImplMembersInjector);

    // builder.integralModule is defaulted in build when not set, so this factory always receives a
    // module instance.
    this.provideIntegralServiceProvider =
        DoubleCheck.provider(
            IntegralModule_ProvideIntegralServiceFactory.create(
                builder.integralModule, integralServiceImplProvider));

    this.dynamicServiceImplMembersInjector =
        DynamicServiceImpl_MembersInjector.create(DynamicRepository_Factory.create());

    this.dynamicServiceImplProvider =
        DynamicServiceImpl_Factory.create(dynamicServiceImplMembersInjector);

    // Here UserModule provides a second service besides the user service, and it is cached the
    // same way.
    this.provideDynamicServiceImplProvider =
        DoubleCheck.provider(
            UserModule_ProvideDynamicServiceImplFactory.create(
                builder.userModule, dynamicServiceImplProvider));

    this.checkInServiceImplMembersInjector =
        CheckInServiceImpl_MembersInjector.create(CheckInRepository_Factory.create());

    this.checkInServiceImplProvider =
        CheckInServiceImpl_Factory.create(checkInServiceImplMembersInjector);

    // The factory class named here belongs to CheckInModule and receives the check-in
    // implementation provider; DoubleCheck caches its result like the other services.
    this.provideCheckInServiceProvider =
        DoubleCheck.provider(
            CheckInModule_ProvideIntegralServiceFactory.create(
                builder.checkInModule, checkInServiceImplProvider));

    // MinePresenter is the only presenter with five inputs; swapping the order of these arguments
    // would hand providers to the wrong members, because each position matches one member of the
    // injector.
    this.minePresenterMembersInjector =
        MinePresenter_MembersInjector.create(
            lifecycleProvider,
            provideUserServiceProvider,
            provideIntegralServiceProvider,
            provideDynamicServiceImplProvider,
            provideCheckInServiceProvider);

    // Mine is injected into a fragment rather than an activity, through the injector built on the
    // next line.
    this.minePresenterProvider = MinePresenter_Factory.create(minePresenterMembersInjector);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(minePresenterProvider);

    this.thirdPartyPresenterMembersInjector =
        ThirdPartyPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.thirdPartyPresenterProvider =
        ThirdPartyPresenter_Factory.create(thirdPartyPresenterMembersInjector);

    this.thirdPartyActivityMembersInjector =
        ThirdPartyActivity_MembersInjector.create(thirdPartyPresenterProvider);

    // The presenter's members injector takes the usual lifecycle and user service; the view comes
    // in separately through the factory below.
    this.userMessagePresenterMembersInjector =
        UserMessagePresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    // The view factory needs only the module, so this cached provider can be created before the
    // presenter provider that uses it.
    this.getUserMessageViewProvider =
        DoubleCheck.provider(UserModule_GetUserMessageViewFactory.create(builder.userModule));

    // Unlike the other presenter factories, this one also receives the view provider, so a
    // UserMessagePresenter gets the module-supplied view along with its injected members.
    this.userMessagePresenterProvider =
        UserMessagePresenter_Factory.create(
            userMessagePresenterMembersInjector, getUserMessageViewProvider);

    // MembersInjectors.noOp leaves the adapter's fields untouched, so the factory creates the
    // adapter without setting any members from this graph.
    this.userMessageAdapterProvider =
        UserMessageAdapter_Factory.create(MembersInjectors.<UserMessageAdapter>noOp());

    // UserMessageActivity is the only screen here that takes two providers, one for its presenter
    // and one for its adapter.
    this.userMessageActivityMembersInjector =
        UserMessageActivity_MembersInjector.create(
            userMessagePresenterProvider, userMessageAdapterProvider);

    // The two account-deletion steps use separate presenters and separate activities, but both
    // rely on the same cached user service.
    this.userDeleteAccountPresenterMembersInjector =
        UserDeleteAccountPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.userDeleteAccountPresenterProvider =
        UserDeleteAccountPresenter_Factory.create(userDeleteAccountPresenterMembersInjector);

    this.deleteAccountActivityMembersInjector =
        DeleteAccountActivity_MembersInjector.create(userDeleteAccountPresenterProvider);

    this.userDeleteAccountSecondPresenterMembersInjector =
        UserDeleteAccountSecondPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);

    this.userDeleteAccountSecondPresenterProvider =
        UserDeleteAccountSecondPresenter_Factory.create(
            userDeleteAccountSecondPresenterMembersInjector);

    // Last assignment in initialize; every inject method below relies on initialize having
    // completed before it is called.
    this.deleteAccountSecondActivityMembersInjector =
        DeleteAccountSecondActivity_MembersInjector.create(
            userDeleteAccountSecondPresenterProvider);
  }

  /**
   * Each inject method only fills the members its injector covers on an instance the caller
   * already created; it neither creates nor returns the screen.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginPasswordActivity activity) {
    loginPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RetrievePasswordActivity activity) {
    retrievePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginInfoActivity activity) {
    loginInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * InfoReceiverActivity and the four other info screens below use injectors built on the same
   * InfoSettingPresenter provider.
   */
  @Override
  public void inject(InfoReceiverActivity activity) {
    infoReceiverActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoSettingActivity activity) {
    infoSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoNickActivity activity) {
    infoNickActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoIntroActivity activity) {
    infoIntroActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoAddressActivity activity) {
    infoAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    modifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyBindingVerificationActivity activity) {
    modifyBindingVerificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyBindingActivity activity) {
    modifyBindingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragments go through the same members-injector path as activities; here the target is
   * MineFragment.
   */
  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ThirdPartyActivity activity) {
    thirdPartyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The injector sets both the presenter and the adapter on this activity from their separate
   * providers.
   */
  @Override
  public void inject(UserMessageActivity activity) {
    userMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeleteAccountActivity activity) {
    deleteAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeleteAccountSecondActivity activity) {
    deleteAccountSecondActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three modules and the required ActivityComponent; the setters can be called in
   * any order before build.
   */
  public static final class Builder {
    private UserModule userModule;

    private IntegralModule integralModule;

    private CheckInModule checkInModule;

    /**
     * The only input without a default; build refuses to continue while it is null.
     */
    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Missing modules are replaced with instances from their no-argument constructors, so a caller
     * needs to set a module only to substitute its own. The ActivityComponent check comes after
     * the defaults, so an exception leaves the Builder with its modules already filled.
     */
    public UserComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (integralModule == null) {
        this.integralModule = new IntegralModule();
      }
      if (checkInModule == null) {
        this.checkInModule = new CheckInModule();
      }
      if (activityComponent == null) {
        // For example, calling builder().build() without activityComponent throws
        // IllegalStateException whose message is the component's canonical class name followed by
        // " must be set".
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null immediately with a NullPointerException; calling the
     * setter again replaces the earlier module, and returning this allows chained calls.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Same rule as userModule: null is rejected at once, and the last value set is the one build
     * uses.
     */
    public Builder integralModule(IntegralModule integralModule) {
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }

    /**
     * Null is rejected here too; if never called, build supplies a new CheckInModule.
     */
    public Builder checkInModule(CheckInModule checkInModule) {
      this.checkInModule = Preconditions.checkNotNull(checkInModule);
      return this;
    }

    /**
     * Required before build; a null argument throws here instead of in build, and a repeat call
     * replaces the earlier component.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapts the ActivityComponent's lifecycleProvider method to the Provider interface that the
   * presenter members injectors accept.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    /**
     * Stores the component only; no lookup happens during construction, so the component does not
     * need to be ready at this point.
     */
    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Nothing is cached here: each get asks the component again, so the result is whatever its
     * lifecycleProvider method returns at that moment.
     */
    @Override
    public LifecycleProvider<?> get() {
      // A null from the component throws NullPointerException with this message rather than
      // passing a null lifecycle provider to a presenter.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
