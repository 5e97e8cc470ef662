/*
 * Supplies CustomerServiceRepository objects for injection: each get call makes a new repository,
 * while create returns the single shared factory, which holds no state and can be reused freely.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link CustomerServiceRepository} instance.
 */
public final class CustomerServiceRepository_Factory implements Factory<CustomerServiceRepository> {
  private static final CustomerServiceRepository_Factory INSTANCE = new CustomerServiceRepository_Factory();

  @Override
  public CustomerServiceRepository get() {
    return new CustomerServiceRepository();
  }

  public static Factory<CustomerServiceRepository> create() {
    return INSTANCE;
  }
}
