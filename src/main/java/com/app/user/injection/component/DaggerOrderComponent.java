/*
 * Wires the order screens to their presenters and services: it builds a chain of providers once,
 * at construction, and then each inject call hands a screen to the members injector prepared for
 * it. The chain runs from a repository factory into OrderServiceImpl, through OrderModule to a
 * single shared OrderService. From there, together with a lifecycle source taken from the
 * ActivityComponent, it feeds OrderListPresenter and PayWaitPresenter. The builder must receive an
 * ActivityComponent before build; when no OrderModule is given, one is created with its default
 * constructor.
 */
package com.app.user.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.user.data.repository.OrderRepository_Factory;
import com.app.user.injection.module.OrderModule;
import com.app.user.injection.module.OrderModule_GetPayWaitViewFactory;
import com.app.user.injection.module.OrderModule_ProvideUserServiceFactory;
import com.app.user.presenter.OrderListPresenter;
import com.app.user.presenter.OrderListPresenter_Factory;
import com.app.user.presenter.OrderListPresenter_MembersInjector;
import com.app.user.presenter.PayWaitPresenter;
import com.app.user.presenter.PayWaitPresenter_Factory;
import com.app.user.presenter.PayWaitPresenter_MembersInjector;
import com.app.user.presenter.view.PayWaitView;
import com.app.user.service.OrderService;
import com.app.user.service.impl.OrderServiceImpl;
import com.app.user.service.impl.OrderServiceImpl_Factory;
import com.app.user.service.impl.OrderServiceImpl_MembersInjector;
import com.app.user.ui.activity.OrderApplyAfterActivity;
import com.app.user.ui.activity.OrderApplyAfterActivity_MembersInjector;
import com.app.user.ui.activity.OrderApplyDetailActivity;
import com.app.user.ui.activity.OrderApplyDetailActivity_MembersInjector;
import com.app.user.ui.activity.OrderApplyRefundActivity;
import com.app.user.ui.activity.OrderApplyRefundActivity_MembersInjector;
import com.app.user.ui.activity.OrderDetailActivity;
import com.app.user.ui.activity.OrderDetailActivity_MembersInjector;
import com.app.user.ui.activity.OrderGoodsChoiceActivity;
import com.app.user.ui.activity.OrderGoodsChoiceActivity_MembersInjector;
import com.app.user.ui.activity.OrderLogisticsActivity;
import com.app.user.ui.activity.OrderLogisticsActivity_MembersInjector;
import com.app.user.ui.activity.PayWaitActivity;
import com.app.user.ui.activity.PayWaitActivity_MembersInjector;
import com.app.user.ui.adapter.OrderApplyImageAdapter;
import com.app.user.ui.adapter.OrderApplyImageAdapter_Factory;
import com.app.user.ui.fragment.OrderListFragment;
import com.app.user.ui.fragment.OrderListFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the OrderService and every later get on this
   * component returns that same object; both presenters share it.
   */
  private Provider<OrderService> provideUserServiceProvider;

  /**
   * Resolves lazily: nothing is asked of the ActivityComponent until a presenter is actually
   * built.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Not memoized: each get builds and member-injects a new OrderListPresenter, so the fragment and
   * every activity injected with it receive separate instances.
   */
  private Provider<OrderListPresenter> orderListPresenterProvider;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<OrderGoodsChoiceActivity> orderGoodsChoiceActivityMembersInjector;

  private MembersInjector<OrderApplyDetailActivity> orderApplyDetailActivityMembersInjector;

  private Provider<OrderApplyImageAdapter> orderApplyImageAdapterProvider;

  private MembersInjector<OrderApplyAfterActivity> orderApplyAfterActivityMembersInjector;

  private MembersInjector<OrderApplyRefundActivity> orderApplyRefundActivityMembersInjector;

  private MembersInjector<OrderLogisticsActivity> orderLogisticsActivityMembersInjector;

  /**
   * One PayWaitView per component, memoized through DoubleCheck like the service.
   */
  private Provider<PayWaitView> getPayWaitViewProvider;

  private Provider<PayWaitPresenter> payWaitPresenterProvider;

  private MembersInjector<PayWaitActivity> payWaitActivityMembersInjector;

  private MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector;

  private Provider<OrderServiceImpl> orderServiceImplProvider;

  private MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  private MembersInjector<PayWaitPresenter> payWaitPresenterMembersInjector;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider object it is given at that
   * moment, so a provider must be assigned before anything that consumes it; moving
   * orderServiceImplProvider below provideUserServiceProvider, for example, would hand the module
   * factory a null.
   */
  private void initialize(final Builder builder) {
    // builder.activityComponent is non-null here because build rejects a missing one before
    // calling the constructor.
    this.lifecycleProvider = new ActivityComponentLifecycleProvider(builder.activityComponent);
    this.orderServiceImplMembersInjector =
        OrderServiceImpl_MembersInjector.create(OrderRepository_Factory.create());
    this.orderServiceImplProvider =
        OrderServiceImpl_Factory.create(orderServiceImplMembersInjector);
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            OrderModule_ProvideUserServiceFactory.create(
                builder.orderModule, orderServiceImplProvider));
    this.orderListPresenterMembersInjector =
        OrderListPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.orderListPresenterProvider =
        OrderListPresenter_Factory.create(orderListPresenterMembersInjector);
    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(orderListPresenterProvider);
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderListPresenterProvider);
    this.orderGoodsChoiceActivityMembersInjector =
        OrderGoodsChoiceActivity_MembersInjector.create(orderListPresenterProvider);
    this.orderApplyDetailActivityMembersInjector =
        OrderApplyDetailActivity_MembersInjector.create(orderListPresenterProvider);
    // The adapter gets a no-op members injector, so it is only constructed, never field-injected;
    // since this provider is not memoized, the after-sale and refund activities each get a fresh
    // adapter.
    this.orderApplyImageAdapterProvider =
        OrderApplyImageAdapter_Factory.create(MembersInjectors.<OrderApplyImageAdapter>noOp());
    this.orderApplyAfterActivityMembersInjector =
        OrderApplyAfterActivity_MembersInjector.create(
            orderListPresenterProvider, orderApplyImageAdapterProvider);
    this.orderApplyRefundActivityMembersInjector =
        OrderApplyRefundActivity_MembersInjector.create(
            orderListPresenterProvider, orderApplyImageAdapterProvider);
    this.orderLogisticsActivityMembersInjector =
        OrderLogisticsActivity_MembersInjector.create(orderListPresenterProvider);
    // Uses the same lifecycle and shared OrderService providers as the list presenter, so both
    // presenter types talk to one service object.
    this.payWaitPresenterMembersInjector =
        PayWaitPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.getPayWaitViewProvider =
        DoubleCheck.provider(OrderModule_GetPayWaitViewFactory.create(builder.orderModule));
    // Each PayWaitPresenter is a new instance, but all of them receive the same memoized
    // PayWaitView.
    this.payWaitPresenterProvider =
        PayWaitPresenter_Factory.create(payWaitPresenterMembersInjector, getPayWaitViewProvider);
    this.payWaitActivityMembersInjector =
        PayWaitActivity_MembersInjector.create(payWaitPresenterProvider);
  }

  /**
   * Each inject method only delegates to a members injector built in initialize; providers run at
   * this point, so presenters, and through them the ActivityComponent lifecycle call, are resolved
   * during injection rather than at build time.
   */
  @Override
  public void inject(OrderListFragment fragment) {
    orderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderGoodsChoiceActivity activity) {
    orderGoodsChoiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderApplyDetailActivity activity) {
    orderApplyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderApplyAfterActivity activity) {
    orderApplyAfterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderApplyRefundActivity activity) {
    orderApplyRefundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderLogisticsActivity activity) {
    orderLogisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayWaitActivity activity) {
    payWaitActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the parent component; instances come only from builder(), since the
   * constructor is private.
   */
  public static final class Builder {
    private OrderModule orderModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public OrderComponent build() {
      // A missing module is filled with a default one rather than rejected.
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      // The parent component has no default, so build fails with IllegalStateException when it was
      // never set.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * Rejects null with a NullPointerException at call time instead of deferring the failure to
     * build.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's lifecycleProvider method into a Provider so it can be passed to
   * the presenter members injectors.
   */
  private static class ActivityComponentLifecycleProvider implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // Calls the parent on every get and throws NullPointerException with this message if it
      // returns null.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
