/*
 * Supplies OrderApplyImageAdapter on demand: each get builds one and passes it through the
 * injector held since construction or create.
 */
package com.app.user.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates OrderApplyImageAdapter with the no-argument constructor, then fills its fields through the members
 * injector.
 */
public final class OrderApplyImageAdapter_Factory implements Factory<OrderApplyImageAdapter> {
  private final MembersInjector<OrderApplyImageAdapter> orderApplyImageAdapterMembersInjector;

  public OrderApplyImageAdapter_Factory(MembersInjector<OrderApplyImageAdapter> orderApplyImageAdapterMembersInjector) {
    this.orderApplyImageAdapterMembersInjector = orderApplyImageAdapterMembersInjector;
  }

  @Override
  public OrderApplyImageAdapter get() {
    // MembersInjectors.injectMembers runs the injector on the new adapter and returns that same
    // object, so every get gives a fresh, injected instance and nothing is cached.
    return MembersInjectors.injectMembers(orderApplyImageAdapterMembersInjector, new OrderApplyImageAdapter());
  }

  public static Factory<OrderApplyImageAdapter> create(MembersInjector<OrderApplyImageAdapter> orderApplyImageAdapterMembersInjector) {
    return new OrderApplyImageAdapter_Factory(orderApplyImageAdapterMembersInjector);
  }
}
