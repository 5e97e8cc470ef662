/*
 * Wires the invitation screen to its dependencies. A Builder gathers an InvitationModule, a
 * CheckInModule and a required ActivityComponent, and the constructor runs initialize. initialize
 * builds two independent service chains, each running repository, implementation and memoized
 * module provider, then feeds both services and the lifecycle provider into InvitationPresenter.
 * Its one injection target, InvitationActivity, gets presenters through the injector prepared
 * there. Because both service providers are memoized, every presenter built by one component
 * instance sees the same InvitationService and CheckInService.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.CheckInRepository_Factory;
import com.app.user.data.repository.InvitationRepository_Factory;
import com.app.user.injection.module.CheckInModule;
import com.app.user.injection.module.CheckInModule_ProvideIntegralServiceFactory;
import com.app.user.injection.module.InvitationModule;
import com.app.user.injection.module.InvitationModule_ProvideIntegralServiceFactory;
import com.app.user.presenter.InvitationPresenter;
import com.app.user.presenter.InvitationPresenter_Factory;
import com.app.user.presenter.InvitationPresenter_MembersInjector;
import com.app.user.service.CheckInService;
import com.app.user.service.InvitationService;
import com.app.user.service.impl.CheckInServiceImpl;
import com.app.user.service.impl.CheckInServiceImpl_Factory;
import com.app.user.service.impl.CheckInServiceImpl_MembersInjector;
import com.app.user.service.impl.InvitationServiceImpl;
import com.app.user.service.impl.InvitationServiceImpl_Factory;
import com.app.user.service.impl.InvitationServiceImpl_MembersInjector;
import com.app.user.ui.activity.InvitationActivity;
import com.app.user.ui.activity.InvitationActivity_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvitationComponent implements InvitationComponent {
  private Provider<InvitationServiceImpl> invitationServiceImplProvider;

  private MembersInjector<InvitationServiceImpl> invitationServiceImplMembersInjector;

  /**
   * Memoized with DoubleCheck, so the InvitationService is made on first get and then reused for
   * this component instance.
   */
  private Provider<InvitationService> provideInvitationServiceProvider;

  private MembersInjector<CheckInServiceImpl> checkInServiceImplMembersInjector;

  private Provider<CheckInServiceImpl> checkInServiceImplProvider;

  /**
   * Memoized on its own, separate from the invitation service provider above.
   */
  private Provider<CheckInService> provideCheckInServiceProvider;

  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<InvitationPresenter> invitationPresenterMembersInjector;

  /**
   * Not cached here, so any caching of presenters depends on the presenter factory itself.
   */
  private Provider<InvitationPresenter> invitationPresenterProvider;

  private MembersInjector<InvitationActivity> invitationActivityMembersInjector;

  private DaggerInvitationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created before the presenter injector that needs it; it only keeps the ActivityComponent and
    // defers the lifecycle lookup until get.
    this.lifecycleProvider =
        new ActivityComponentLifecycleProvider(builder.activityComponent);

    // Repository factory, implementation injector, implementation factory and module method are
    // chained in that order; each assignment reads the field set before it, so moving one earlier
    // would pass null onward.
    this.invitationServiceImplMembersInjector =
        InvitationServiceImpl_MembersInjector.create(InvitationRepository_Factory.create());

    this.invitationServiceImplProvider =
        InvitationServiceImpl_Factory.create(invitationServiceImplMembersInjector);

    this.provideInvitationServiceProvider =
        DoubleCheck.provider(
            InvitationModule_ProvideIntegralServiceFactory.create(
                builder.invitationModule, invitationServiceImplProvider));

    // The check-in chain mirrors the invitation chain and uses none of its fields, so the two
    // blocks are independent of each other.
    this.checkInServiceImplMembersInjector =
        CheckInServiceImpl_MembersInjector.create(CheckInRepository_Factory.create());

    this.checkInServiceImplProvider =
        CheckInServiceImpl_Factory.create(checkInServiceImplMembersInjector);

    this.provideCheckInServiceProvider =
        DoubleCheck.provider(
            CheckInModule_ProvideIntegralServiceFactory.create(
                builder.checkInModule, checkInServiceImplProvider));

    // Placed after all three providers it captures; the presenter receives the lifecycle, the
    // invitation service and the check-in service in that order.
    this.invitationPresenterMembersInjector =
        InvitationPresenter_MembersInjector.create(
            lifecycleProvider, provideInvitationServiceProvider, provideCheckInServiceProvider);

    this.invitationPresenterProvider = InvitationPresenter_Factory.create(invitationPresenterMembersInjector);

    this.invitationActivityMembersInjector =
        InvitationActivity_MembersInjector.create(invitationPresenterProvider);
  }

  @Override
  public void inject(InvitationActivity activity) {
    // Only delegates to the injector built in initialize, so it depends on construction having
    // finished.
    invitationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private InvitationModule invitationModule;

    private CheckInModule checkInModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Absent modules are replaced with default instances, while an absent ActivityComponent ends
     * the build with IllegalStateException.
     */
    public InvitationComponent build() {
      if (invitationModule == null) {
        this.invitationModule = new InvitationModule();
      }
      if (checkInModule == null) {
        this.checkInModule = new CheckInModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitationComponent(this);
    }

    /**
     * Setters reject null right away with NullPointerException, and calling one again replaces the
     * earlier value.
     */
    public Builder invitationModule(InvitationModule invitationModule) {
      this.invitationModule = Preconditions.checkNotNull(invitationModule);
      return this;
    }

    public Builder checkInModule(CheckInModule checkInModule) {
      this.checkInModule = Preconditions.checkNotNull(checkInModule);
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
      // Queries the ActivityComponent on every call instead of keeping the first result, and
      // throws NullPointerException with this message when it returns null.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
