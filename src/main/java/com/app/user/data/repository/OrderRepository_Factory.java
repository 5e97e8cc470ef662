/*
 * Hands OrderRepository to the dependency graph through one shared factory object.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * Creates a new OrderRepository on every get call; it has no injected members.
 */
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private static final OrderRepository_Factory INSTANCE = new OrderRepository_Factory();

  @Override
  public OrderRepository get() {
    return new OrderRepository();
  }

  public static Factory<OrderRepository> create() {
    // The factory keeps no state, so the same instance serves every caller.
    return INSTANCE;
  }
}
