/*
 * Wires the problem screens to ProblemPresenter: initialize builds, in dependency order, two
 * repository-backed service implementations and memoizes each behind its module as a
 * ProblemService and a CustomerService. Both services, plus a lifecycle source from the
 * ActivityComponent, feed ProblemPresenter's members injector. The fragment and two activities
 * then receive presenters through their inject methods. The builder fills in both modules with
 * defaults when absent and requires the ActivityComponent.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.CustomerServiceRepository_Factory;
import com.app.user.data.repository.ProblemRepository_Factory;
import com.app.user.injection.module.CustomerServiceModule;
import com.app.user.injection.module.CustomerServiceModule_ProvideIntegralServiceFactory;
import com.app.user.injection.module.ProblemModule;
import com.app.user.injection.module.ProblemModule_ProvideLifeServiceFactory;
import com.app.user.presenter.ProblemPresenter;
import com.app.user.presenter.ProblemPresenter_Factory;
import com.app.user.presenter.ProblemPresenter_MembersInjector;
import com.app.user.service.CustomerService;
import com.app.user.service.ProblemService;
import com.app.user.service.impl.CustomerServiceImpl;
import com.app.user.service.impl.CustomerServiceImpl_Factory;
import com.app.user.service.impl.CustomerServiceImpl_MembersInjector;
import com.app.user.service.impl.ProblemServiceImpl;
import com.app.user.service.impl.ProblemServiceImpl_Factory;
import com.app.user.service.impl.ProblemServiceImpl_MembersInjector;
import com.app.user.ui.activity.AvatarListActivity;
import com.app.user.ui.activity.AvatarListActivity_MembersInjector;
import com.app.user.ui.activity.ProblemDetailActivity;
import com.app.user.ui.activity.ProblemDetailActivity_MembersInjector;
import com.app.user.ui.fragment.ProblemFragment;
import com.app.user.ui.fragment.ProblemFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProblemComponent implements ProblemComponent {
  /**
   * Memoized through DoubleCheck: one ProblemService per component, reused by every presenter this
   * component builds.
   */
  private Provider<ProblemService> provideLifeServiceProvider;

  private Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Likewise one CustomerService per component, built from CustomerServiceImpl via
   * CustomerServiceModule.
   */
  private Provider<CustomerService> provideIntegralServiceProvider;

  /**
   * Unmemoized, so each of the three injected screens gets its own ProblemPresenter, though all of
   * them share the two services.
   */
  private Provider<ProblemPresenter> problemPresenterProvider;

  private MembersInjector<ProblemFragment> problemFragmentMembersInjector;

  private MembersInjector<ProblemDetailActivity> problemDetailActivityMembersInjector;

  private MembersInjector<AvatarListActivity> avatarListActivityMembersInjector;

  private MembersInjector<ProblemServiceImpl> problemServiceImplMembersInjector;

  private Provider<ProblemServiceImpl> problemServiceImplProvider;

  private MembersInjector<CustomerServiceImpl> customerServiceImplMembersInjector;

  private Provider<CustomerServiceImpl> customerServiceImplProvider;

  private MembersInjector<ProblemPresenter> problemPresenterMembersInjector;

  private DaggerProblemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps a reference to the provider passed in, so the service providers are
   * assigned before the presenter injector, and the presenter provider before the three screen
   * injectors; swapping any of these would pass null.
   */
  private void initialize(final Builder builder) {
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);
    this.problemServiceImplMembersInjector =
        ProblemServiceImpl_MembersInjector.create(ProblemRepository_Factory.create());
    this.problemServiceImplProvider =
        ProblemServiceImpl_Factory.create(problemServiceImplMembersInjector);
    this.provideLifeServiceProvider =
        DoubleCheck.provider(
            ProblemModule_ProvideLifeServiceFactory.create(
                builder.problemModule, problemServiceImplProvider));
    // Built independently of the ProblemService chain; the two chains could trade places, but each
    // must stay internally ordered.
    this.customerServiceImplMembersInjector =
        CustomerServiceImpl_MembersInjector.create(CustomerServiceRepository_Factory.create());
    this.customerServiceImplProvider =
        CustomerServiceImpl_Factory.create(customerServiceImplMembersInjector);
    this.provideIntegralServiceProvider =
        DoubleCheck.provider(
            CustomerServiceModule_ProvideIntegralServiceFactory.create(
                builder.customerServiceModule, customerServiceImplProvider));
    // Takes three providers in this order: lifecycle, problem service, customer service.
    this.problemPresenterMembersInjector =
        ProblemPresenter_MembersInjector.create(
            lifecycleProvider, provideLifeServiceProvider, provideIntegralServiceProvider);
    this.problemPresenterProvider = ProblemPresenter_Factory.create(problemPresenterMembersInjector);
    this.problemFragmentMembersInjector = ProblemFragment_MembersInjector.create(problemPresenterProvider);
    this.problemDetailActivityMembersInjector = ProblemDetailActivity_MembersInjector.create(problemPresenterProvider);
    this.avatarListActivityMembersInjector = AvatarListActivity_MembersInjector.create(problemPresenterProvider);
  }

  /**
   * As in the other inject methods, presenter creation and the lifecycle lookup happen here, at
   * injection time.
   */
  @Override
  public void inject(ProblemFragment fragment) {
    problemFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProblemDetailActivity activity) {
    problemDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AvatarListActivity activity) {
    avatarListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProblemModule problemModule;

    private CustomerServiceModule customerServiceModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Both modules default to new instances; only the ActivityComponent is mandatory, so build
     * throws IllegalStateException without it.
     */
    public ProblemComponent build() {
      if (problemModule == null) {
        this.problemModule = new ProblemModule();
      }
      if (customerServiceModule == null) {
        this.customerServiceModule = new CustomerServiceModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProblemComponent(this);
    }

    public Builder problemModule(ProblemModule problemModule) {
      this.problemModule = Preconditions.checkNotNull(problemModule);
      return this;
    }

    /**
     * Null is refused immediately, as in the other setters.
     */
    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Holds the parent component and asks it afresh on each get instead of caching the result.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null lifecycle provider from the parent surfaces as NullPointerException at the first
      // presenter creation, not at build.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
