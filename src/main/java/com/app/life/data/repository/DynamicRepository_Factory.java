/*
 * Supplies DynamicRepository objects. create always returns one shared, stateless factory, and
 * each get builds a new repository with the no-argument constructor, so nothing is cached.
 */
package com.app.life.data.repository;

import dagger.internal.Factory;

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
