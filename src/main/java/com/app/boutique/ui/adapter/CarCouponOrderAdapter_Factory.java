/*
 * Builds CarCouponOrderAdapter objects on demand: get() calls the no-argument constructor and then
 * injects the adapter's fields through the members injector given to the constructor or to
 * create().
 */
package com.app.boutique.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CarCouponOrderAdapter_Factory implements Factory<CarCouponOrderAdapter> {
  private final MembersInjector<CarCouponOrderAdapter> carCouponOrderAdapterMembersInjector;

  public CarCouponOrderAdapter_Factory(
      MembersInjector<CarCouponOrderAdapter> carCouponOrderAdapterMembersInjector) {
    this.carCouponOrderAdapterMembersInjector = carCouponOrderAdapterMembersInjector;
  }

  @Override
  public CarCouponOrderAdapter get() {
    // Returns the adapter only after injection has finished, so callers never see it with unset
    // injected fields.
    return MembersInjectors.injectMembers(
        carCouponOrderAdapterMembersInjector, new CarCouponOrderAdapter());
  }

  public static Factory<CarCouponOrderAdapter> create(
      MembersInjector<CarCouponOrderAdapter> carCouponOrderAdapterMembersInjector) {
    return new CarCouponOrderAdapter_Factory(carCouponOrderAdapterMembersInjector);
  }
}
