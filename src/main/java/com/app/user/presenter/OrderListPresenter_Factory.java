/*
 * Supplies OrderListPresenter to the dependency graph, with field injection (including
 * orderService) done before get returns.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates OrderListPresenter with the no-argument constructor, then fills its fields through the members
 * injector.
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  public OrderListPresenter_Factory(MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
    this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
  }

  @Override
  public OrderListPresenter get() {
    // The presenter exists before injection, so orderService is not yet set while it is being
    // constructed.
    return MembersInjectors.injectMembers(orderListPresenterMembersInjector, new OrderListPresenter());
  }

  public static Factory<OrderListPresenter> create(MembersInjector<OrderListPresenter> orderListPresenterMembersInjector) {
    // Each call makes a new factory bound to the given injector.
    return new OrderListPresenter_Factory(orderListPresenterMembersInjector);
  }
}
