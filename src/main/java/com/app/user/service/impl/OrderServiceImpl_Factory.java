/*
 * Each get() builds a new OrderServiceImpl and runs the stored members injector on it, so nothing
 * is cached between calls; create() is a static route to the same constructor.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates OrderServiceImpl with the no-argument constructor, then fills its fields through the members
 * injector.
 */
public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector;

  public OrderServiceImpl_Factory(MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector) {
    this.orderServiceImplMembersInjector = orderServiceImplMembersInjector;
  }

  @Override
  public OrderServiceImpl get() {
    // MembersInjectors.injectMembers hands back the very instance it filled, which is what get()
    // returns.
    return MembersInjectors.injectMembers(orderServiceImplMembersInjector, new OrderServiceImpl());
  }

  public static Factory<OrderServiceImpl> create(MembersInjector<OrderServiceImpl> orderServiceImplMembersInjector) {
    return new OrderServiceImpl_Factory(orderServiceImplMembersInjector);
  }
}
