/*
 * Supplies DynamicRepository objects: get builds a new instance on every call, and create always
 * returns the one stateless factory stored in INSTANCE.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link DynamicRepository} instance.
 */
public final class DynamicRepository_Factory implements Factory<DynamicRepository> {
  private static final DynamicRepository_Factory INSTANCE = new DynamicRepository_Factory();

  @Override
  public DynamicRepository get() {
    return new DynamicRepository();
  }

  public static Factory<DynamicRepository> create() {
    return INSTANCE;
  }
}
