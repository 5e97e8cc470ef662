/*
 * Wires a MainActivity to its presenter and update service. The builder insists on an
 * ActivityComponent and supplies a default UpdateModule. initialize then chains the providers. The
 * activity component's lifecycle and a cached UpdateService, built by the module from a freshly
 * injected UpdateServiceImpl, feed the presenter injector. That injector feeds the presenter
 * factory, which in turn feeds the activity injector. Each call to inject runs this chain for one
 * activity.
 */
package com.app.diya.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.diya.data.repository.UpdateRepository_Factory;
import com.app.diya.injection.module.UpdateModule;
import com.app.diya.injection.module.UpdateModule_ProvideUserServiceFactory;
import com.app.diya.presenter.MainPresenter;
import com.app.diya.presenter.MainPresenter_Factory;
import com.app.diya.presenter.MainPresenter_MembersInjector;
import com.app.diya.service.UpdateService;
import com.app.diya.service.impl.UpdateServiceImpl;
import com.app.diya.service.impl.UpdateServiceImpl_Factory;
import com.app.diya.service.impl.UpdateServiceImpl_MembersInjector;
import com.app.diya.ui.activity.MainActivity;
import com.app.diya.ui.activity.MainActivity_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<UpdateServiceImpl> updateServiceImplMembersInjector;

  private Provider<UpdateServiceImpl> updateServiceImplProvider;

  private Provider<UpdateService> provideUserServiceProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The lifecycle is read from the activity component on every get, not captured once when the
    // component is built.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    // The repository is fetched through UpdateRepository_Factory each time an UpdateServiceImpl is
    // injected.
    this.updateServiceImplMembersInjector =
        UpdateServiceImpl_MembersInjector.create(UpdateRepository_Factory.create());

    this.updateServiceImplProvider =
        UpdateServiceImpl_Factory.create(updateServiceImplMembersInjector);

    // DoubleCheck caches the first result, so the module method runs at most once and every
    // presenter from this component shares one UpdateService.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideUserServiceFactory.create(
                builder.updateModule, updateServiceImplProvider));

    // Each assignment uses providers set above it, so reordering these steps would hand null
    // providers to the factories.
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // Sets the activity's fields from the presenter provider; a null activity is handled by the
    // activity injector, not here.
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpdateModule updateModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public MainComponent build() {
      // UpdateModule is optional, and a new default instance is used when none was set.
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      // The activity component has no default, so build fails fast with IllegalStateException
      // instead of failing later during inject.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder updateModule(UpdateModule updateModule) {
      // A null module throws NullPointerException here, at the setter, rather than silently
      // falling back to the default in build.
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapts ActivityComponent to a Provider, so the lifecycle is looked up at injection time; get
   * throws NullPointerException if the component returns null.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
