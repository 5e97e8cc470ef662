/*
 * Wires the coupon screens to their dependencies. A Builder collects a CouponModule and a required
 * ActivityComponent, and the constructor then runs initialize. initialize chains providers from
 * the repository through the service and presenter up to one member injector per screen. The
 * CouponService provider is memoized, so all presenters built by one component instance share a
 * single service. The inject methods only replay injectors prepared in the constructor.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.CouponRepository_Factory;
import com.app.user.injection.module.CouponModule;
import com.app.user.injection.module.CouponModule_ProvideUserServiceFactory;
import com.app.user.presenter.CouponPresenter;
import com.app.user.presenter.CouponPresenter_Factory;
import com.app.user.presenter.CouponPresenter_MembersInjector;
import com.app.user.service.CouponService;
import com.app.user.service.impl.CouponServiceImpl;
import com.app.user.service.impl.CouponServiceImpl_Factory;
import com.app.user.service.impl.CouponServiceImpl_MembersInjector;
import com.app.user.ui.activity.CouponUseRecordActivity;
import com.app.user.ui.activity.CouponUseRecordActivity_MembersInjector;
import com.app.user.ui.activity.EffectiveCouponActivity;
import com.app.user.ui.activity.EffectiveCouponActivity_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouPonComponent implements CouPonComponent {
  private Provider<CouponServiceImpl> couponServiceImplProvider;

  private MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the service is made on the first get and that same object is
   * returned afterwards for this component instance.
   */
  private Provider<CouponService> provideUserServiceProvider;

  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  /**
   * Not cached by this component; both activity injectors draw from this one provider.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  private MembersInjector<EffectiveCouponActivity> effectiveCouponActivityMembersInjector;

  private MembersInjector<CouponUseRecordActivity> couponUseRecordActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * ActivityComponent is set.
   */
  private DaggerCouPonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each assignment below uses fields set before it, so reordering them would pass a null
    // provider into the next create call.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    this.couponServiceImplMembersInjector =
        CouponServiceImpl_MembersInjector.create(CouponRepository_Factory.create());

    this.couponServiceImplProvider =
        CouponServiceImpl_Factory.create(couponServiceImplMembersInjector);

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            CouponModule_ProvideUserServiceFactory.create(
                builder.couponModule, couponServiceImplProvider));

    // The presenter gets the lifecycle provider and the memoized service, so presenters for both
    // activities reach the same CouponService.
    this.couponPresenterMembersInjector =
        CouponPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);

    this.couponPresenterProvider = CouponPresenter_Factory.create(couponPresenterMembersInjector);

    this.effectiveCouponActivityMembersInjector =
        EffectiveCouponActivity_MembersInjector.create(couponPresenterProvider);

    this.couponUseRecordActivityMembersInjector =
        CouponUseRecordActivity_MembersInjector.create(couponPresenterProvider);
  }

  @Override
  public void inject(EffectiveCouponActivity activity) {
    effectiveCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CouponUseRecordActivity activity) {
    couponUseRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CouponModule couponModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public CouPonComponent build() {
      // A missing CouponModule is replaced by a default one, but a missing ActivityComponent has
      // no default and stops the build.
      if (couponModule == null) {
        this.couponModule = new CouponModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouPonComponent(this);
    }

    public Builder couponModule(CouponModule couponModule) {
      // Rejects null at once with a NullPointerException; a second call replaces the module set
      // earlier.
      this.couponModule = Preconditions.checkNotNull(couponModule);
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
      // Asks the ActivityComponent again on every get instead of caching the result, and throws
      // NullPointerException with this message if it returns null.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
