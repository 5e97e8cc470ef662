/*
 * Produces CouponOrderAdapter instances for the dependency graph, one per get() call, each passed
 * through the members injector stored at construction before it is handed out.
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponOrderAdapter_Factory implements Factory<CouponOrderAdapter> {
  private final MembersInjector<CouponOrderAdapter> couponOrderAdapterMembersInjector;

  public CouponOrderAdapter_Factory(
      MembersInjector<CouponOrderAdapter> couponOrderAdapterMembersInjector) {
    this.couponOrderAdapterMembersInjector = couponOrderAdapterMembersInjector;
  }

  @Override
  public CouponOrderAdapter get() {
    // Without the injection step, the adapter's injected fields would stay unset after plain
    // construction.
    return MembersInjectors.injectMembers(
        couponOrderAdapterMembersInjector, new CouponOrderAdapter());
  }

  public static Factory<CouponOrderAdapter> create(
      MembersInjector<CouponOrderAdapter> couponOrderAdapterMembersInjector) {
    return new CouponOrderAdapter_Factory(couponOrderAdapterMembersInjector);
  }
}
