/*
 * Dagger factory kept as one shared instance; each get call builds a new CouponRepository with no
 * arguments, so nothing is cached.
 */
package com.app.boutique.data.repository;

import dagger.internal.Factory;

public final class CouponRepository_Factory implements Factory<CouponRepository> {
  private static final CouponRepository_Factory INSTANCE = new CouponRepository_Factory();

  @Override
  public CouponRepository get() {
    return new CouponRepository();
  }

  public static Factory<CouponRepository> create() {
    return INSTANCE;
  }
}
