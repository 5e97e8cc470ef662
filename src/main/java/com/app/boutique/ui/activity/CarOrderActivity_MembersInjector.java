/*
 * Populates three fields of a CarOrderActivity: mPresenter, mAdapter and couponAdapter. Each value
 * comes from its own Provider captured at construction. The two adapters come from separate
 * providers of different types, CarOrderAdapter and CarCouponOrderAdapter, so the activity holds
 * two distinct adapter objects after injectMembers runs.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.CarOrderPresenter;
import com.app.boutique.ui.adapter.CarCouponOrderAdapter;
import com.app.boutique.ui.adapter.CarOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderActivity_MembersInjector implements MembersInjector<CarOrderActivity> {
  private final Provider<CarOrderPresenter> mPresenterProvider;

  private final Provider<CarOrderAdapter> mAdapterProvider;

  /**
   * Provider for the coupon list adapter, kept apart from mAdapterProvider because the two adapter
   * types differ.
   */
  private final Provider<CarCouponOrderAdapter> couponAdapterProvider;

  public CarOrderActivity_MembersInjector(Provider<CarOrderPresenter> mPresenterProvider,
      Provider<CarOrderAdapter> mAdapterProvider,
      Provider<CarCouponOrderAdapter> couponAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  /**
   * The parameter order is presenter, order adapter, coupon adapter, matching the constructor.
   */
  public static MembersInjector<CarOrderActivity> create(
      Provider<CarOrderPresenter> mPresenterProvider, Provider<CarOrderAdapter> mAdapterProvider,
      Provider<CarCouponOrderAdapter> couponAdapterProvider) {
    return new CarOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider, couponAdapterProvider);
  }

  @Override
  public void injectMembers(CarOrderActivity instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; an exception from a later provider leaves the earlier
    // fields already assigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.couponAdapter = couponAdapterProvider.get();
  }
}
