/*
 * Supplies IntegralRepository objects for injection: every get call constructs a new repository,
 * while create always returns the same stateless factory kept in INSTANCE.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link IntegralRepository} instance.
 */
public final class IntegralRepository_Factory implements Factory<IntegralRepository> {
  private static final IntegralRepository_Factory INSTANCE = new IntegralRepository_Factory();

  @Override
  public IntegralRepository get() {
    return new IntegralRepository();
  }

  public static Factory<IntegralRepository> create() {
    return INSTANCE;
  }
}
