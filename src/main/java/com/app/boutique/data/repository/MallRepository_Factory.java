/*
 * Dagger factory kept as one shared instance; each get call creates a new MallRepository, so no
 * repository is reused.
 */
package com.app.boutique.data.repository;

import dagger.internal.Factory;

public final class MallRepository_Factory implements Factory<MallRepository> {
  private static final MallRepository_Factory INSTANCE = new MallRepository_Factory();

  @Override
  public MallRepository get() {
    return new MallRepository();
  }

  public static Factory<MallRepository> create() {
    return INSTANCE;
  }
}
