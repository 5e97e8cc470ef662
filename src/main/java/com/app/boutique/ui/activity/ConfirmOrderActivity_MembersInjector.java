/*
 * Populates the mPresenter, mAdapter and couponAdapter fields of a ConfirmOrderActivity. The
 * values come from a ConfirmOrderPresenter provider, a ConfirmOrderAdapter provider and a
 * CouponOrderAdapter provider supplied at construction. The two adapter fields are filled from
 * different providers, so they hold separate objects. The activity needs injectMembers to run
 * before it reads any of the three.
 */
package com.app.boutique.ui.activity;

import com.app.boutique.presenter.ConfirmOrderPresenter;
import com.app.boutique.ui.adapter.ConfirmOrderAdapter;
import com.app.boutique.ui.adapter.CouponOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  private final Provider<ConfirmOrderAdapter> mAdapterProvider;

  /**
   * Separate provider for the coupon adapter type; it is not interchangeable with
   * mAdapterProvider.
   */
  private final Provider<CouponOrderAdapter> couponAdapterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider,
      Provider<ConfirmOrderAdapter> mAdapterProvider,
      Provider<CouponOrderAdapter> couponAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  /**
   * Arguments follow the constructor's order: presenter, order adapter, coupon adapter.
   */
  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider,
      Provider<ConfirmOrderAdapter> mAdapterProvider,
      Provider<CouponOrderAdapter> couponAdapterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider, couponAdapterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // A null activity throws before any of the three providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows field order; if one provider throws, the fields set before it stay set
    // and the rest remain unassigned.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.couponAdapter = couponAdapterProvider.get();
  }
}
