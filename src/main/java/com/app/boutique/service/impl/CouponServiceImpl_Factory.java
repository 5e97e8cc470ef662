/*
 * Supplies CouponServiceImpl objects to Dagger. Each get call constructs a fresh instance with the
 * no-argument constructor and passes it to the stored members injector, so the caller receives an
 * object whose injected fields are already set.
 */
package com.app.boutique.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponServiceImpl_Factory implements Factory<CouponServiceImpl> {
  /**
   * Injector applied to every instance this factory creates; its injectMembers is what fills the
   * instance's fields.
   */
  private final MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector;

  public CouponServiceImpl_Factory(
      MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector) {
    this.couponServiceImplMembersInjector = couponServiceImplMembersInjector;
  }

  @Override
  public CouponServiceImpl get() {
    // A new object is built on every call, so any sharing of one instance has to be arranged by
    // whatever holds this factory.
    return MembersInjectors.injectMembers(couponServiceImplMembersInjector, new CouponServiceImpl());
  }

  public static Factory<CouponServiceImpl> create(
      MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector) {
    return new CouponServiceImpl_Factory(couponServiceImplMembersInjector);
  }
}
