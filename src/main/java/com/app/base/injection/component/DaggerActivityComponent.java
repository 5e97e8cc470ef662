/*
 * Builds a screen's object graph from three inputs given to the Builder: the activity module, the
 * lifecycle module and the parent app component. build refuses to run until all three are set, and
 * initialize then turns each input into a provider. The activity and lifecycle providers are
 * wrapped in DoubleCheck, so each value is made once and returned again on later calls. The
 * context is fetched from the parent on every call.
 */
package com.app.base.injection.component;

import com.app.base.common.BaseApp;
import com.app.base.injection.module.ActivityModule;
import com.app.base.injection.module.ActivityModule_ProvideActivityFactory;
import com.app.base.injection.module.LifecycleProviderModule;
import com.app.base.injection.module.LifecycleProviderModule_ProvideLifecycleProviderFactory;
import com.app.base.ui.activity.BaseActivity;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one screen's graph from the AppComponent parent; the activity and the lifecycle provider
 * are cached for the life of this component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<BaseActivity> provideActivityProvider;

  private Provider<BaseApp> contextProvider;

  /**
   * The wildcard type lets this field hold whichever LifecycleProvider the module returns, such as
   * the activity itself.
   */
  private Provider<LifecycleProvider<?>> provideLifecycleProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Not cached at this level: each context() call goes to AppComponent.context(), which
    // DaggerAppComponent caches itself.
    this.contextProvider = new AppComponentContext(builder.appComponent);

    this.provideLifecycleProvider =
        DoubleCheck.provider(
            LifecycleProviderModule_ProvideLifecycleProviderFactory.create(
                builder.lifecycleProviderModule));
  }

  @Override
  public BaseActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public BaseApp context() {
    return contextProvider.get();
  }

  @Override
  public LifecycleProvider<?> lifecycleProvider() {
    return provideLifecycleProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LifecycleProviderModule lifecycleProviderModule;

    private AppComponent appComponent;

    /**
     * The constructor is private, so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input. The checks run in this order:
     * activity module, lifecycle module, app component.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (lifecycleProviderModule == null) {
        throw new IllegalStateException(
            LifecycleProviderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null module throws at once through checkNotNull rather than later at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentContext implements Provider<BaseApp> {
    private final AppComponent appComponent;

    AppComponentContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApp get() {
      // A null from the parent becomes a NullPointerException with this message instead of a null
      // handed to callers.
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
