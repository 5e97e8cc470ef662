/*
 * Supplies CouponRepository objects: get constructs a new instance each time it is called, and
 * create always hands back the same stateless factory singleton.
 */
package com.app.user.data.repository;

import dagger.internal.Factory;

/**
 * This factory creates a new {@link CouponRepository} instance.
 */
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
