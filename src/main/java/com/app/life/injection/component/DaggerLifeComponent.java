/*
 * Wires the life feature's object graph: the Builder gathers three modules and an
 * ActivityComponent, the constructor runs initialize once to chain providers and
 * members-injectors, and each inject method then fills the fields of a fragment or activity from
 * that chain. The three services are wrapped in DoubleCheck, so one component instance hands the
 * same LifeService, ShareService and DynamicService to every presenter it builds. Presenters and
 * adapters are not wrapped and are requested from their factories on every injection. The
 * lifecycle provider is read from the ActivityComponent each time it is needed rather than stored.
 */
package com.app.life.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.life.data.repository.DynamicRepository_Factory;
import com.app.life.data.repository.LifeRepository_Factory;
import com.app.life.data.repository.ShareRepository_Factory;
import com.app.life.injection.module.DynamicModule;
import com.app.life.injection.module.DynamicModule_ProvideArticleAllCommentViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideDynamicDetailViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideDynamicServiceFactory;
import com.app.life.injection.module.LifeModule;
import com.app.life.injection.module.LifeModule_ProvideLifeServiceFactory;
import com.app.life.injection.module.ShareModule;
import com.app.life.injection.module.ShareModule_ProvideShareServiceFactory;
import com.app.life.presenter.ArticleAllCommentPresenter;
import com.app.life.presenter.ArticleAllCommentPresenter_Factory;
import com.app.life.presenter.ArticleAllCommentPresenter_MembersInjector;
import com.app.life.presenter.DynamicDetailsPresenter;
import com.app.life.presenter.DynamicDetailsPresenter_Factory;
import com.app.life.presenter.DynamicDetailsPresenter_MembersInjector;
import com.app.life.presenter.InformationPresenter;
import com.app.life.presenter.InformationPresenter_Factory;
import com.app.life.presenter.InformationPresenter_MembersInjector;
import com.app.life.presenter.view.Contract;
import com.app.life.service.DynamicService;
import com.app.life.service.LifeService;
import com.app.life.service.ShareService;
import com.app.life.service.impl.DynamicServiceImpl;
import com.app.life.service.impl.DynamicServiceImpl_Factory;
import com.app.life.service.impl.DynamicServiceImpl_MembersInjector;
import com.app.life.service.impl.LifeServiceImpl;
import com.app.life.service.impl.LifeServiceImpl_Factory;
import com.app.life.service.impl.LifeServiceImpl_MembersInjector;
import com.app.life.service.impl.ShareServiceImpl;
import com.app.life.service.impl.ShareServiceImpl_Factory;
import com.app.life.service.impl.ShareServiceImpl_MembersInjector;
import com.app.life.ui.activity.ArticleAllCommentActivity;
import com.app.life.ui.activity.ArticleAllCommentActivity_MembersInjector;
import com.app.life.ui.activity.DynamicDetailActivity;
import com.app.life.ui.activity.DynamicDetailActivity_MembersInjector;
import com.app.life.ui.activity.LifeInformationDetailActivity;
import com.app.life.ui.activity.LifeInformationDetailActivity_MembersInjector;
import com.app.life.ui.adapter.DynamicDetailAdapter;
import com.app.life.ui.adapter.DynamicDetailAdapter_Factory;
import com.app.life.ui.adapter.DynamicImageAdapter;
import com.app.life.ui.adapter.DynamicImageAdapter_Factory;
import com.app.life.ui.adapter.LifeInformationCommentAdapter;
import com.app.life.ui.adapter.LifeInformationCommentAdapter_Factory;
import com.app.life.ui.fragment.LifeInformationFragment;
import com.app.life.ui.fragment.LifeInformationFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or injector per binding; all fields are set once in initialize and only read
 * afterwards by the inject methods.
 */
public final class DaggerLifeComponent implements LifeComponent {
  /**
   * Shared by the InformationPresenter, DynamicDetailsPresenter and ArticleAllCommentPresenter
   * injectors, so all three presenters get their lifecycle from the same ActivityComponent.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * A cached provider: the LifeService it returns is built on the first get and reused for the
   * rest of this component's life.
   */
  private Provider<LifeService> provideLifeServiceProvider;

  private Provider<ShareService> provideShareServiceProvider;

  private MembersInjector<ShareServiceImpl> shareServiceImplMembersInjector;

  private Provider<ShareServiceImpl> shareServiceImplProvider;

  private MembersInjector<LifeServiceImpl> lifeServiceImplMembersInjector;

  private Provider<LifeServiceImpl> lifeServiceImplProvider;

  private Provider<DynamicService> provideDynamicServiceProvider;

  private MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector;

  private Provider<DynamicServiceImpl> dynamicServiceImplProvider;

  /**
   * Combines the lifecycle provider with the three cached service providers, so every
   * InformationPresenter from this component shares one instance of each service.
   */
  private MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  private Provider<InformationPresenter> informationPresenterProvider;

  private MembersInjector<LifeInformationFragment> lifeInformationFragmentMembersInjector;

  /**
   * Used by both the LifeInformationDetailActivity and the ArticleAllCommentActivity injectors,
   * each asking it for its own adapter.
   */
  private Provider<LifeInformationCommentAdapter> lifeInformationCommentAdapterProvider;

  private MembersInjector<LifeInformationDetailActivity> lifeInformationDetailActivityMembersInjector;

  private MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector;

  /**
   * Cached, so every DynamicDetailsPresenter built by this component receives the same
   * DynamicDetailsView from the module.
   */
  private Provider<Contract.DynamicDetailsView> provideDynamicDetailViewProvider;

  private Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider;

  private Provider<DynamicDetailAdapter> dynamicDetailAdapterProvider;

  private Provider<DynamicImageAdapter> dynamicImageAdapterProvider;

  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  private MembersInjector<ArticleAllCommentPresenter> articleAllCommentPresenterMembersInjector;

  private Provider<Contract.ArticleAllCommentView> provideArticleAllCommentViewProvider;

  private Provider<ArticleAllCommentPresenter> articleAllCommentPresenterProvider;

  private MembersInjector<ArticleAllCommentActivity> articleAllCommentActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already filled in default modules and checked
   * that an ActivityComponent is present.
   */
  private DaggerLifeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before a later create call reads it, because create takes the
   * field's current value; for example, moving the provideLifeServiceProvider assignment below the
   * InformationPresenter injector would pass null into that injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the required ActivityComponent so its lifecycleProvider method can be used wherever a
    // Provider is expected.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);
    // The service impl's members come from the repository factory; the impl factory below then
    // runs this injector on each instance it creates.
    this.lifeServiceImplMembersInjector =
        LifeServiceImpl_MembersInjector.create(LifeRepository_Factory.create());
    this.lifeServiceImplProvider = LifeServiceImpl_Factory.create(lifeServiceImplMembersInjector);
    // DoubleCheck makes the first get build a LifeServiceImpl and pass it through LifeModule;
    // every later get returns that same result.
    this.provideLifeServiceProvider =
        DoubleCheck.provider(
            LifeModule_ProvideLifeServiceFactory.create(builder.lifeModule, lifeServiceImplProvider));
    // Same three steps as the life service: repository-backed injector, impl factory, then the
    // module method behind a cache.
    this.shareServiceImplMembersInjector =
        ShareServiceImpl_MembersInjector.create(ShareRepository_Factory.create());
    this.shareServiceImplProvider = ShareServiceImpl_Factory.create(shareServiceImplMembersInjector);
    this.provideShareServiceProvider =
        DoubleCheck.provider(
            ShareModule_ProvideShareServiceFactory.create(
                builder.shareModule, shareServiceImplProvider));
    this.dynamicServiceImplMembersInjector =
        DynamicServiceImpl_MembersInjector.create(DynamicRepository_Factory.create());
    this.dynamicServiceImplProvider =
        DynamicServiceImpl_Factory.create(dynamicServiceImplMembersInjector);
    // The cached DynamicService is the one most widely shared, reaching all three presenter
    // injectors below.
    this.provideDynamicServiceProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideDynamicServiceFactory.create(
                builder.dynamicModule, dynamicServiceImplProvider));
    // The four providers are listed in the order the presenter's injector expects them, and the
    // service providers passed are the cached ones.
    this.informationPresenterMembersInjector =
        InformationPresenter_MembersInjector.create(
            lifecycleProvider,
            provideLifeServiceProvider,
            provideShareServiceProvider,
            provideDynamicServiceProvider);
    this.informationPresenterProvider =
        InformationPresenter_Factory.create(informationPresenterMembersInjector);
    // Both the fragment and the detail activity draw on this one presenter provider.
    this.lifeInformationFragmentMembersInjector =
        LifeInformationFragment_MembersInjector.create(informationPresenterProvider);
    // The noOp injector means the adapter has no members to fill, so the factory only constructs
    // it.
    this.lifeInformationCommentAdapterProvider =
        LifeInformationCommentAdapter_Factory.create(MembersInjectors.<LifeInformationCommentAdapter>
        noOp());
    this.lifeInformationDetailActivityMembersInjector =
        LifeInformationDetailActivity_MembersInjector.create(
            informationPresenterProvider, lifeInformationCommentAdapterProvider);
    // This presenter gets the lifecycle, dynamic and share services but not the life service.
    this.dynamicDetailsPresenterMembersInjector =
        DynamicDetailsPresenter_MembersInjector.create(
            lifecycleProvider, provideDynamicServiceProvider, provideShareServiceProvider);
    // The view comes from the same DynamicModule instance the builder supplied, so it is obtained
    // from whatever that module returns on its first call.
    this.provideDynamicDetailViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideDynamicDetailViewFactory.create(builder.dynamicModule));
    // The presenter factory needs both the members-injector and the cached view, so both must be
    // assigned above this line.
    this.dynamicDetailsPresenterProvider =
        DynamicDetailsPresenter_Factory.create(
            dynamicDetailsPresenterMembersInjector, provideDynamicDetailViewProvider);
    // Both adapters for the dynamic detail screen are plain constructions with no injected
    // members.
    this.dynamicDetailAdapterProvider =
        DynamicDetailAdapter_Factory.create(MembersInjectors.<DynamicDetailAdapter>noOp());
    this.dynamicImageAdapterProvider =
        DynamicImageAdapter_Factory.create(MembersInjectors.<DynamicImageAdapter>noOp());
    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(
            dynamicDetailsPresenterProvider,
            dynamicDetailAdapterProvider,
            dynamicImageAdapterProvider);
    // Only the lifecycle and dynamic service are injected into this presenter.
    this.articleAllCommentPresenterMembersInjector =
        ArticleAllCommentPresenter_MembersInjector.create(
            lifecycleProvider, provideDynamicServiceProvider);
    this.provideArticleAllCommentViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideArticleAllCommentViewFactory.create(builder.dynamicModule));
    this.articleAllCommentPresenterProvider =
        ArticleAllCommentPresenter_Factory.create(
            articleAllCommentPresenterMembersInjector, provideArticleAllCommentViewProvider);
    // Reuses the comment adapter provider from the information detail screen rather than a
    // separate one.
    this.articleAllCommentActivityMembersInjector =
        ArticleAllCommentActivity_MembersInjector.create(
            articleAllCommentPresenterProvider, lifeInformationCommentAdapterProvider);
  }

  /**
   * Fills the fragment's injected fields, requesting a presenter from informationPresenterProvider
   * during the call; the fragment itself must already exist.
   */
  @Override
  public void inject(LifeInformationFragment fragment) {
    lifeInformationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LifeInformationDetailActivity activity) {
    lifeInformationDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the presenter and both adapters; the presenter carries the cached DynamicDetailsView.
   */
  @Override
  public void inject(DynamicDetailActivity activity) {
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArticleAllCommentActivity activity) {
    articleAllCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The three modules are optional and default to new instances; only the ActivityComponent must
   * be set before build.
   */
  public static final class Builder {
    private LifeModule lifeModule;

    private ShareModule shareModule;

    private DynamicModule dynamicModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Defaults are filled before the required check, so builder().activityComponent(ac).build()
     * creates all three modules, while omitting activityComponent throws IllegalStateException
     * naming that type.
     */
    public LifeComponent build() {
      if (lifeModule == null) {
        this.lifeModule = new LifeModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (dynamicModule == null) {
        this.dynamicModule = new DynamicModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLifeComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so passing null cannot be used to request
     * the default module.
     */
    public Builder lifeModule(LifeModule lifeModule) {
      this.lifeModule = Preconditions.checkNotNull(lifeModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder dynamicModule(DynamicModule dynamicModule) {
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    /**
     * The only setter that build insists on; the component is stored, not queried, until a
     * provider asks for a lifecycle.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapts the ActivityComponent's lifecycleProvider method to a Provider without caching, so
   * every get calls the component again.
   */
  private static class ActivityComponentLifecycleProvider
      implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * A null from the component becomes a NullPointerException with the message below rather than
     * reaching a presenter.
     */
    @Override
    public LifecycleProvider<?> get() {
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
