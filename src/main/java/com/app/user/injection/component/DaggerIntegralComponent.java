/*
 * Wires the points, customer-service and settings screens to one shared presenter type. A Builder
 * gathers an IntegralModule, a CustomerServiceModule and a required ActivityComponent. The
 * constructor then runs initialize, which builds two independent service chains, each running
 * repository, implementation and memoized module provider. Both chains feed IntegralPresenter
 * together with the lifecycle provider. Four member injectors, one per screen, all draw presenters
 * from that single presenter provider. After construction the inject methods only delegate, and
 * every screen filled by one component instance reaches the same IntegralService and
 * CustomerService objects.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.CustomerServiceRepository_Factory;
import com.app.user.data.repository.IntegralRepository_Factory;
import com.app.user.injection.module.CustomerServiceModule;
import com.app.user.injection.module.CustomerServiceModule_ProvideIntegralServiceFactory;
import com.app.user.injection.module.IntegralModule;
import com.app.user.injection.module.IntegralModule_ProvideIntegralServiceFactory;
import com.app.user.presenter.IntegralPresenter;
import com.app.user.presenter.IntegralPresenter_Factory;
import com.app.user.presenter.IntegralPresenter_MembersInjector;
import com.app.user.service.CustomerService;
import com.app.user.service.IntegralService;
import com.app.user.service.impl.CustomerServiceImpl;
import com.app.user.service.impl.CustomerServiceImpl_Factory;
import com.app.user.service.impl.CustomerServiceImpl_MembersInjector;
import com.app.user.service.impl.IntegralServiceImpl;
import com.app.user.service.impl.IntegralServiceImpl_Factory;
import com.app.user.service.impl.IntegralServiceImpl_MembersInjector;
import com.app.user.ui.activity.CustomerServiceActivity;
import com.app.user.ui.activity.CustomerServiceActivity_MembersInjector;
import com.app.user.ui.activity.MineIntegralActivity;
import com.app.user.ui.activity.MineIntegralActivity_MembersInjector;
import com.app.user.ui.activity.SettingsActivity;
import com.app.user.ui.activity.SettingsActivity_MembersInjector;
import com.app.user.ui.fragment.IntegralFragment;
import com.app.user.ui.fragment.IntegralFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralComponent implements IntegralComponent {
  private Provider<IntegralServiceImpl> integralServiceImplProvider;

  private MembersInjector<IntegralServiceImpl> integralServiceImplMembersInjector;

  /**
   * Memoized through DoubleCheck, so the IntegralService is created on first use and reused for
   * the life of this component.
   */
  private Provider<IntegralService> provideIntegralServiceProvider;

  private MembersInjector<CustomerServiceImpl> customerServiceImplMembersInjector;

  private Provider<CustomerServiceImpl> customerServiceImplProvider;

  /**
   * Also memoized, separately from the integral service, so the two services never share an
   * instance with each other.
   */
  private Provider<CustomerService> provideCustomerServiceProvider;

  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<IntegralPresenter> integralPresenterMembersInjector;

  private Provider<IntegralPresenter> integralPresenterProvider;

  private MembersInjector<MineIntegralActivity> mineIntegralActivityMembersInjector;

  private MembersInjector<IntegralFragment> integralFragmentMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private DaggerIntegralComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built first because the presenter injector needs it; it only stores the ActivityComponent,
    // and the lifecycle lookup happens later, on each get.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    // The integral chain runs from the repository factory, through the implementation factory that
    // takes this injector, to the module method; each step reads the field set just before it.
    this.integralServiceImplMembersInjector =
        IntegralServiceImpl_MembersInjector.create(IntegralRepository_Factory.create());

    this.integralServiceImplProvider =
        IntegralServiceImpl_Factory.create(integralServiceImplMembersInjector);

    this.provideIntegralServiceProvider =
        DoubleCheck.provider(
            IntegralModule_ProvideIntegralServiceFactory.create(
                builder.integralModule, integralServiceImplProvider));

    // The customer-service chain is built the same way and does not depend on the integral chain,
    // so the two blocks could swap places without effect.
    this.customerServiceImplMembersInjector =
        CustomerServiceImpl_MembersInjector.create(CustomerServiceRepository_Factory.create());

    this.customerServiceImplProvider =
        CustomerServiceImpl_Factory.create(customerServiceImplMembersInjector);

    this.provideCustomerServiceProvider =
        DoubleCheck.provider(
            CustomerServiceModule_ProvideIntegralServiceFactory.create(
                builder.customerServiceModule, customerServiceImplProvider));

    // Must come after both service providers and the lifecycle provider, since it captures all
    // three fields as they stand at this point.
    this.integralPresenterMembersInjector =
        IntegralPresenter_MembersInjector.create(
            lifecycleProvider, provideIntegralServiceProvider, provideCustomerServiceProvider);

    // This provider is not cached here, and all four screen injectors below share it.
    this.integralPresenterProvider = IntegralPresenter_Factory.create(integralPresenterMembersInjector);

    // The activity, fragment, customer-service and settings injectors are each built from the same
    // presenter provider, so changing the presenter wiring affects all four screens.
    this.mineIntegralActivityMembersInjector =
        MineIntegralActivity_MembersInjector.create(integralPresenterProvider);

    this.integralFragmentMembersInjector =
        IntegralFragment_MembersInjector.create(integralPresenterProvider);

    this.customerServiceActivityMembersInjector =
        CustomerServiceActivity_MembersInjector.create(integralPresenterProvider);

    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(integralPresenterProvider);
  }

  /**
   * Delegates to the injector prepared in initialize; calling it on an instance twice simply
   * repeats the injection.
   */
  @Override
  public void inject(MineIntegralActivity activity) {
    mineIntegralActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralFragment fragment) {
    integralFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CustomerServiceActivity activity) {
    customerServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
      settingsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IntegralModule integralModule;

    private CustomerServiceModule customerServiceModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Both modules fall back to default instances when not supplied, but the ActivityComponent has
     * no default, so leaving it unset ends in IllegalStateException.
     */
    public IntegralComponent build() {
      if (integralModule == null) {
        this.integralModule = new IntegralModule();
      }
      if (customerServiceModule == null) {
        this.customerServiceModule = new CustomerServiceModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralComponent(this);
    }

    /**
     * Each setter throws NullPointerException for null at the call, and a repeated call overwrites
     * the earlier value.
     */
    public Builder integralModule(IntegralModule integralModule) {
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }

    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  private static class ActivityComponentLifecycleProvider
      implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // Fetches the lifecycle from the ActivityComponent on every call, so a later value is picked
      // up; a null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
