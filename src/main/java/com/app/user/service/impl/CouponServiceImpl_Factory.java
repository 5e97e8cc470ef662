/*
 * Makes CouponServiceImpl objects for Dagger by calling the no-argument constructor and then
 * passing the new object through the stored members injector, so its injected fields are set
 * before anyone receives it.
 */
package com.app.user.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponServiceImpl_Factory implements Factory<CouponServiceImpl> {
  private final MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector;

  public CouponServiceImpl_Factory(
      MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector) {
    this.couponServiceImplMembersInjector = couponServiceImplMembersInjector;
  }

  @Override
  public CouponServiceImpl get() {
    // Every get() gives a new object, and the injector runs before it is returned.
    return MembersInjectors.injectMembers(
        couponServiceImplMembersInjector, new CouponServiceImpl());
  }

  public static Factory<CouponServiceImpl> create(
      MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector) {
    return new CouponServiceImpl_Factory(couponServiceImplMembersInjector);
  }
}
