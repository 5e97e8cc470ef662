/*
 * Supplies CheckInRepository objects: get builds a fresh instance on every call, while create
 * always returns the one shared, stateless factory held in INSTANCE.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link CheckInRepository} instance.
 */
public final class CheckInRepository_Factory implements Factory<CheckInRepository> {
  private static final CheckInRepository_Factory INSTANCE = new CheckInRepository_Factory();

  @Override
  public CheckInRepository get() {
    return new CheckInRepository();
  }

  public static Factory<CheckInRepository> create() {
    return INSTANCE;
  }
}
