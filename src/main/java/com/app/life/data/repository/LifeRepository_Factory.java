/*
 * Supplies LifeRepository objects. create always returns the shared factory, while each get
 * constructs a separate new repository, so callers never share an instance.
 */
package com.app.life.data.repository;

import dagger.internal.Factory;

public final class LifeRepository_Factory implements Factory<LifeRepository> {
  private static final LifeRepository_Factory INSTANCE = new LifeRepository_Factory();

  @Override
  public LifeRepository get() {
    return new LifeRepository();
  }

  public static Factory<LifeRepository> create() {
    return INSTANCE;
  }
}
