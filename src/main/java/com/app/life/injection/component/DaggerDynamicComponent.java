/*
 * Wires the Dagger providers and members injectors that fill the injected fields of eight
 * activities and two fragments. The Builder collects two modules and a parent ActivityComponent.
 * The constructor then runs initialize once, which builds a chain: repository factories feed the
 * service implementations, services and the lifecycle source feed the presenter members injectors,
 * module view providers feed the presenter factories, and presenter and adapter providers feed
 * each screen's members injector. Services and views are wrapped in DoubleCheck, so each is
 * created once per component and shared by every screen it reaches. Presenters and adapters are
 * created anew on each injection, and each inject method just hands its target to the matching
 * members injector.
 */
package com.app.life.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.life.data.repository.DynamicRepository_Factory;
import com.app.life.data.repository.ShareRepository_Factory;
import com.app.life.injection.module.DynamicModule;
import com.app.life.injection.module.DynamicModule_ProvideAllC2CViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideAllCommentViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideArticleAllC2CViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideCollectionViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideDynamicDetailViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideDynamicServiceFactory;
import com.app.life.injection.module.DynamicModule_ProvideDynamicViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideInputCommentViewFactory;
import com.app.life.injection.module.DynamicModule_ProvideLocationFactory;
import com.app.life.injection.module.DynamicModule_ProvideReleaseDynamicViewFactory;
import com.app.life.injection.module.ShareModule;
import com.app.life.injection.module.ShareModule_ProvideShareServiceFactory;
import com.app.life.presenter.AllC2CPresenter;
import com.app.life.presenter.AllC2CPresenter_Factory;
import com.app.life.presenter.AllC2CPresenter_MembersInjector;
import com.app.life.presenter.AllCommentPresenter;
import com.app.life.presenter.AllCommentPresenter_Factory;
import com.app.life.presenter.AllCommentPresenter_MembersInjector;
import com.app.life.presenter.ArticleAllC2CPresenter;
import com.app.life.presenter.ArticleAllC2CPresenter_Factory;
import com.app.life.presenter.ArticleAllC2CPresenter_MembersInjector;
import com.app.life.presenter.CollectionPresenter;
import com.app.life.presenter.CollectionPresenter_Factory;
import com.app.life.presenter.CollectionPresenter_MembersInjector;
import com.app.life.presenter.DynamicDetailsPresenter;
import com.app.life.presenter.DynamicDetailsPresenter_Factory;
import com.app.life.presenter.DynamicDetailsPresenter_MembersInjector;
import com.app.life.presenter.DynamicPresenter;
import com.app.life.presenter.DynamicPresenter_Factory;
import com.app.life.presenter.DynamicPresenter_MembersInjector;
import com.app.life.presenter.InputCommentPresenter;
import com.app.life.presenter.InputCommentPresenter_Factory;
import com.app.life.presenter.InputCommentPresenter_MembersInjector;
import com.app.life.presenter.LocationPresenter;
import com.app.life.presenter.LocationPresenter_Factory;
import com.app.life.presenter.LocationPresenter_MembersInjector;
import com.app.life.presenter.ReleaseDynamicPresenter;
import com.app.life.presenter.ReleaseDynamicPresenter_Factory;
import com.app.life.presenter.ReleaseDynamicPresenter_MembersInjector;
import com.app.life.presenter.view.Contract;
import com.app.life.service.DynamicService;
import com.app.life.service.ShareService;
import com.app.life.service.impl.DynamicServiceImpl;
import com.app.life.service.impl.DynamicServiceImpl_Factory;
import com.app.life.service.impl.DynamicServiceImpl_MembersInjector;
import com.app.life.service.impl.ShareServiceImpl;
import com.app.life.service.impl.ShareServiceImpl_Factory;
import com.app.life.service.impl.ShareServiceImpl_MembersInjector;
import com.app.life.ui.activity.AllC2CActivity;
import com.app.life.ui.activity.AllC2CActivity_MembersInjector;
import com.app.life.ui.activity.AllCommentActivity;
import com.app.life.ui.activity.AllCommentActivity_MembersInjector;
import com.app.life.ui.activity.ArticleAllC2CActivity;
import com.app.life.ui.activity.ArticleAllC2CActivity_MembersInjector;
import com.app.life.ui.activity.CollectionActivity;
import com.app.life.ui.activity.CollectionActivity_MembersInjector;
import com.app.life.ui.activity.DynamicDetailActivity;
import com.app.life.ui.activity.DynamicDetailActivity_MembersInjector;
import com.app.life.ui.activity.LocationSelectorActivity;
import com.app.life.ui.activity.LocationSelectorActivity_MembersInjector;
import com.app.life.ui.activity.ReleaseDynamicActivity;
import com.app.life.ui.activity.ReleaseDynamicActivity_MembersInjector;
import com.app.life.ui.activity.UserDynamicActivity;
import com.app.life.ui.activity.UserDynamicActivity_MembersInjector;
import com.app.life.ui.adapter.AllC2CAdapter;
import com.app.life.ui.adapter.AllC2CAdapter_Factory;
import com.app.life.ui.adapter.CollectionAdapter;
import com.app.life.ui.adapter.CollectionAdapter_Factory;
import com.app.life.ui.adapter.DynamicAdapter;
import com.app.life.ui.adapter.DynamicAdapter_Factory;
import com.app.life.ui.adapter.DynamicDetailAdapter;
import com.app.life.ui.adapter.DynamicDetailAdapter_Factory;
import com.app.life.ui.adapter.DynamicImageAdapter;
import com.app.life.ui.adapter.DynamicImageAdapter_Factory;
import com.app.life.ui.adapter.LocationAdapter;
import com.app.life.ui.adapter.LocationAdapter_Factory;
import com.app.life.ui.adapter.ReleaseImageAdapter;
import com.app.life.ui.adapter.ReleaseImageAdapter_Factory;
import com.app.life.ui.adapter.UserDynamicAdapter;
import com.app.life.ui.adapter.UserDynamicAdapter_Factory;
import com.app.life.ui.fragment.DynamicFragment;
import com.app.life.ui.fragment.DynamicFragment_MembersInjector;
import com.app.life.ui.fragment.InputCommentFragment;
import com.app.life.ui.fragment.InputCommentFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per node of the graph. All fields are assigned once in
 * initialize and only read afterwards, so a component is ready to inject as soon as build returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerDynamicComponent implements DynamicComponent {
  /**
   * Not wrapped in DoubleCheck, so every get asks the parent ActivityComponent for its lifecycle
   * source again.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector;

  private Provider<DynamicServiceImpl> dynamicServiceImplProvider;

  /**
   * Memoized service: the first get builds a DynamicServiceImpl and later gets return that same
   * object, so every presenter injected by this component shares one DynamicService.
   */
  private Provider<DynamicService> provideDynamicServiceProvider;

  private MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector;

  /**
   * Memoized view from DynamicModule. Every DynamicPresenter made by this component receives the
   * same view object, including the presenter injected into UserDynamicActivity.
   */
  private Provider<Contract.DynamicView> provideDynamicViewProvider;

  private Provider<DynamicPresenter> dynamicPresenterProvider;

  /**
   * Unscoped: each get yields a new adapter, so two injections never share one.
   */
  private Provider<DynamicAdapter> dynamicAdapterProvider;

  private MembersInjector<DynamicFragment> dynamicFragmentMembersInjector;

  private MembersInjector<ReleaseDynamicPresenter> releaseDynamicPresenterMembersInjector;

  private Provider<Contract.ReleaseDynamicView> provideReleaseDynamicViewProvider;

  private Provider<ReleaseDynamicPresenter> releaseDynamicPresenterProvider;

  private Provider<ReleaseImageAdapter> releaseImageAdapterProvider;

  private MembersInjector<ReleaseDynamicActivity> releaseDynamicActivityMembersInjector;

  private MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  private Provider<Contract.LocationView> provideLocationProvider;

  private Provider<LocationPresenter> locationPresenterProvider;

  private Provider<LocationAdapter> locationAdapterProvider;

  private MembersInjector<LocationSelectorActivity> locationSelectorActivityMembersInjector;

  private MembersInjector<ShareServiceImpl> shareServiceImplMembersInjector;

  private Provider<ShareServiceImpl> shareServiceImplProvider;

  private Provider<ShareService> provideShareServiceProvider;

  private MembersInjector<DynamicDetailsPresenter> dynamicDetailsPresenterMembersInjector;

  private Provider<Contract.DynamicDetailsView> provideDynamicDetailViewProvider;

  private Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider;

  private Provider<DynamicDetailAdapter> dynamicDetailAdapterProvider;

  private Provider<DynamicImageAdapter> dynamicImageAdapterProvider;

  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  private MembersInjector<AllCommentPresenter> allCommentPresenterMembersInjector;

  private Provider<Contract.AllCommentView> provideAllCommentViewProvider;

  private Provider<AllCommentPresenter> allCommentPresenterProvider;

  private MembersInjector<AllCommentActivity> allCommentActivityMembersInjector;

  private MembersInjector<AllC2CPresenter> allC2CPresenterMembersInjector;

  private Provider<Contract.AllC2CView> provideAllC2CViewProvider;

  private Provider<AllC2CPresenter> allC2CPresenterProvider;

  private Provider<AllC2CAdapter> allC2CAdapterProvider;

  private MembersInjector<AllC2CActivity> allC2CActivityMembersInjector;

  private MembersInjector<InputCommentPresenter> inputCommentPresenterMembersInjector;

  private Provider<Contract.InputCommentView> provideInputCommentViewProvider;

  private Provider<InputCommentPresenter> inputCommentPresenterProvider;

  private MembersInjector<InputCommentFragment> inputCommentFragmentMembersInjector;

  private MembersInjector<CollectionPresenter> collectionPresenterMembersInjector;

  private Provider<Contract.CollectionView> provideCollectionViewProvider;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  private Provider<CollectionAdapter> collectionAdapterProvider;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private Provider<UserDynamicAdapter> userDynamicAdapterProvider;

  private MembersInjector<UserDynamicActivity> userDynamicActivityMembersInjector;

  private MembersInjector<ArticleAllC2CPresenter> articleAllC2CPresenterMembersInjector;

  private Provider<Contract.ArticleAllC2CView> provideArticleAllC2CViewProvider;

  private Provider<ArticleAllC2CPresenter> articleAllC2CPresenterProvider;

  private MembersInjector<ArticleAllC2CActivity> articleAllC2CActivityMembersInjector;

  /**
   * Private so that components come only from Builder.build, which guarantees activityComponent is
   * set before initialize reads it.
   */
  private DaggerDynamicComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The returned Builder starts with no modules and no parent component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph bottom-up. Each create call captures the field values passed to it at that
   * moment, so a provider must be assigned before any line that passes it on. For example, moving
   * the provideDynamicServiceProvider assignment below dynamicPresenterMembersInjector would hand
   * that injector a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the parent component so presenters receive its LifecycleProvider lazily, at injection
    // time rather than during initialize.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    // DynamicServiceImpl gets its repository by field injection. The repository factory is
    // unscoped, but the DoubleCheck wrapper below means only one service impl, and so one
    // repository, is built per component.
    this.dynamicServiceImplMembersInjector =
        DynamicServiceImpl_MembersInjector.create(DynamicRepository_Factory.create());

    // Factory that constructs a DynamicServiceImpl and then runs the members injector above on it.
    this.dynamicServiceImplProvider =
        DynamicServiceImpl_Factory.create(dynamicServiceImplMembersInjector);

    // The module's provide method maps the implementation to the DynamicService interface.
    // DoubleCheck caches the result on the first get and synchronizes that first call, so
    // concurrent callers still get one instance.
    this.provideDynamicServiceProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideDynamicServiceFactory.create(
                builder.dynamicModule, dynamicServiceImplProvider));

    // Presenters that talk to the dynamic service get both the lifecycle source and the shared
    // service by field injection. The same pattern repeats below for the release, all-comment,
    // all-C2C, input-comment and article presenters.
    this.dynamicPresenterMembersInjector =
        DynamicPresenter_MembersInjector.create(
            lifecycleProvider, provideDynamicServiceProvider);

    // Each view provider reads its view from builder.dynamicModule, so the module instance given
    // to the Builder decides which view the presenters talk to.
    this.provideDynamicViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideDynamicViewFactory.create(builder.dynamicModule));

    // A presenter is built with the view from this provider, then its lifecycle and service fields
    // are filled by the members injector. Trace for inject(DynamicFragment):
    // dynamicFragmentMembersInjector calls this provider's get, which calls
    // provideDynamicViewProvider.get and then dynamicPresenterMembersInjector on the new
    // presenter.
    this.dynamicPresenterProvider =
        DynamicPresenter_Factory.create(
            dynamicPresenterMembersInjector, provideDynamicViewProvider);

    // noOp means the adapter has no injected fields, so the factory only constructs it.
    this.dynamicAdapterProvider = DynamicAdapter_Factory.create(MembersInjectors.noOp());

    // Fills the fragment's presenter and adapter fields, with a new presenter and a new adapter on
    // each injection.
    this.dynamicFragmentMembersInjector =
        DynamicFragment_MembersInjector.create(dynamicPresenterProvider, dynamicAdapterProvider);

    this.releaseDynamicPresenterMembersInjector =
        ReleaseDynamicPresenter_MembersInjector.create(
            lifecycleProvider, provideDynamicServiceProvider);

    this.provideReleaseDynamicViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideReleaseDynamicViewFactory.create(builder.dynamicModule));

    this.releaseDynamicPresenterProvider =
        ReleaseDynamicPresenter_Factory.create(
            releaseDynamicPresenterMembersInjector, provideReleaseDynamicViewProvider);

    this.releaseImageAdapterProvider =
        ReleaseImageAdapter_Factory.create(MembersInjectors.noOp());

    this.releaseDynamicActivityMembersInjector =
        ReleaseDynamicActivity_MembersInjector.create(
            releaseDynamicPresenterProvider, releaseImageAdapterProvider);

    // The location presenter receives only the lifecycle source and no service.
    this.locationPresenterMembersInjector =
        LocationPresenter_MembersInjector.create(lifecycleProvider);

    this.provideLocationProvider =
        DoubleCheck.provider(DynamicModule_ProvideLocationFactory.create(builder.dynamicModule));

    this.locationPresenterProvider =
        LocationPresenter_Factory.create(locationPresenterMembersInjector, provideLocationProvider);

    this.locationAdapterProvider = LocationAdapter_Factory.create(MembersInjectors.noOp());

    this.locationSelectorActivityMembersInjector =
        LocationSelectorActivity_MembersInjector.create(
            locationPresenterProvider, locationAdapterProvider);

    // The share service chain mirrors the dynamic one: the repository is supplied by field
    // injection, then the implementation factory runs, then ShareModule supplies a memoized
    // interface provider.
    this.shareServiceImplMembersInjector =
        ShareServiceImpl_MembersInjector.create(ShareRepository_Factory.create());

    this.shareServiceImplProvider = ShareServiceImpl_Factory.create(shareServiceImplMembersInjector);

    this.provideShareServiceProvider =
        DoubleCheck.provider(
            ShareModule_ProvideShareServiceFactory.create(
                builder.shareModule, shareServiceImplProvider));

    // The details presenter is the only one that takes both memoized services. It therefore shares
    // its DynamicService instance with every other presenter here.
    this.dynamicDetailsPresenterMembersInjector =
        DynamicDetailsPresenter_MembersInjector.create(
            lifecycleProvider, provideDynamicServiceProvider, provideShareServiceProvider);

    this.provideDynamicDetailViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideDynamicDetailViewFactory.create(builder.dynamicModule));

    this.dynamicDetailsPresenterProvider =
        DynamicDetailsPresenter_Factory.create(
            dynamicDetailsPresenterMembersInjector, provideDynamicDetailViewProvider);

    // Assigned here and reused below by AllCommentActivity, so both screens draw
    // DynamicDetailAdapter instances from this one unscoped factory.
    this.dynamicDetailAdapterProvider = DynamicDetailAdapter_Factory.create(MembersInjectors.noOp());

    this.dynamicImageAdapterProvider = DynamicImageAdapter_Factory.create(MembersInjectors.noOp());

    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(
            dynamicDetailsPresenterProvider,
            dynamicDetailAdapterProvider,
            dynamicImageAdapterProvider);

    this.allCommentPresenterMembersInjector =
        AllCommentPresenter_MembersInjector.create(lifecycleProvider, provideDynamicServiceProvider);

    this.provideAllCommentViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideAllCommentViewFactory.create(builder.dynamicModule));

    this.allCommentPresenterProvider =
        AllCommentPresenter_Factory.create(
            allCommentPresenterMembersInjector, provideAllCommentViewProvider);

    // Reuses dynamicDetailAdapterProvider from the details screen instead of an adapter provider
    // of its own.
    this.allCommentActivityMembersInjector =
        AllCommentActivity_MembersInjector.create(
            allCommentPresenterProvider, dynamicDetailAdapterProvider);

    this.allC2CPresenterMembersInjector =
        AllC2CPresenter_MembersInjector.create(lifecycleProvider, provideDynamicServiceProvider);

    this.provideAllC2CViewProvider =
        DoubleCheck.provider(DynamicModule_ProvideAllC2CViewFactory.create(builder.dynamicModule));

    this.allC2CPresenterProvider =
        AllC2CPresenter_Factory.create(allC2CPresenterMembersInjector, provideAllC2CViewProvider);

    this.allC2CAdapterProvider = AllC2CAdapter_Factory.create(MembersInjectors.noOp());

    this.allC2CActivityMembersInjector =
        AllC2CActivity_MembersInjector.create(allC2CPresenterProvider, allC2CAdapterProvider);

    this.inputCommentPresenterMembersInjector =
        InputCommentPresenter_MembersInjector.create(lifecycleProvider, provideDynamicServiceProvider);

    this.provideInputCommentViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideInputCommentViewFactory.create(builder.dynamicModule));

    this.inputCommentPresenterProvider =
        InputCommentPresenter_Factory.create(
            inputCommentPresenterMembersInjector, provideInputCommentViewProvider);

    this.inputCommentFragmentMembersInjector =
        InputCommentFragment_MembersInjector.create(inputCommentPresenterProvider);

    // Like LocationPresenter, CollectionPresenter receives only the lifecycle source.
    this.collectionPresenterMembersInjector =
        CollectionPresenter_MembersInjector.create(lifecycleProvider);

    this.provideCollectionViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideCollectionViewFactory.create(builder.dynamicModule));

    this.collectionPresenterProvider =
        CollectionPresenter_Factory.create(
            collectionPresenterMembersInjector, provideCollectionViewProvider);

    this.collectionAdapterProvider = CollectionAdapter_Factory.create(MembersInjectors.noOp());

    this.collectionActivityMembersInjector =
        CollectionActivity_MembersInjector.create(collectionPresenterProvider, collectionAdapterProvider);

    // UserDynamicActivity reuses dynamicPresenterProvider, so its presenter is a DynamicPresenter
    // bound to the same memoized DynamicView as the one in DynamicFragment. It does get its own
    // adapter type.
    this.userDynamicAdapterProvider = UserDynamicAdapter_Factory.create(MembersInjectors.noOp());

    this.userDynamicActivityMembersInjector =
        UserDynamicActivity_MembersInjector.create(
            dynamicPresenterProvider, userDynamicAdapterProvider);

    this.articleAllC2CPresenterMembersInjector =
        ArticleAllC2CPresenter_MembersInjector.create(lifecycleProvider, provideDynamicServiceProvider);

    this.provideArticleAllC2CViewProvider =
        DoubleCheck.provider(
            DynamicModule_ProvideArticleAllC2CViewFactory.create(builder.dynamicModule));

    this.articleAllC2CPresenterProvider =
        ArticleAllC2CPresenter_Factory.create(
            articleAllC2CPresenterMembersInjector, provideArticleAllC2CViewProvider);

    // Reuses allC2CAdapterProvider, so this screen and AllC2CActivity use the same adapter class,
    // each with a new instance.
    this.articleAllC2CActivityMembersInjector =
        ArticleAllC2CActivity_MembersInjector.create(articleAllC2CPresenterProvider, allC2CAdapterProvider);
  }

  /**
   * Calling inject again on the same fragment overwrites its fields with a newly built presenter
   * and adapter. The service and view reached through them remain the same cached objects.
   */
  @Override
  public void inject(DynamicFragment fragment) {
    dynamicFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReleaseDynamicActivity activity) {
    releaseDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationSelectorActivity activity) {
    locationSelectorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DynamicDetailActivity activity) {
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllCommentActivity activity) {
    allCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllC2CActivity activity) {
    allC2CActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the presenter field is filled for this fragment, because its members injector takes no
   * adapter provider.
   */
  @Override
  public void inject(InputCommentFragment fragment) {
    inputCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionActivity activity) {
    collectionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserDynamicActivity activity) {
    userDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArticleAllC2CActivity activity) {
    articleAllC2CActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Adapts the parent ActivityComponent into a Provider, so this component depends on the parent
   * only through its lifecycleProvider method.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // Throws a NullPointerException with this message if the parent returns null, rather than
      // injecting null into presenters.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects inputs before the component is built. A builder may be reused, and later builds then
   * get the module instances stored by the first one.
   */
  public static final class Builder {
    private DynamicModule dynamicModule;

    private ShareModule shareModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public DynamicComponent build() {
      // A missing module is created with its no-argument constructor and stored in the builder, so
      // a second build on the same builder reuses it.
      if (dynamicModule == null) {
        this.dynamicModule = new DynamicModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      // The parent component has no default. Omitting activityComponent(...) fails here with an
      // IllegalStateException that names the ActivityComponent class.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a separate component with its own DoubleCheck caches, so services and
      // views are not shared across components.
      return new DaggerDynamicComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException at once, rather than letting build fall
     * back to a default.
     */
    public Builder dynamicModule(DynamicModule dynamicModule) {
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
