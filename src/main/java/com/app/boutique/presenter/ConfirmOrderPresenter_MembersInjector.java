/*
 * Writes lifecycle, mall service and coupon service values into a ConfirmOrderPresenter that has
 * already been constructed. The three providers are captured through create or the constructor,
 * and each injectMembers call queries every one of them once. A presenter therefore gets whatever
 * its providers return at injection time, and its fields must be accessible from this package.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.CouponService;
import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_MembersInjector implements MembersInjector<ConfirmOrderPresenter> {
  /**
   * The wildcard type argument lets a lifecycle provider of any event type be assigned to the
   * presenter's field.
   */
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  public ConfirmOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<ConfirmOrderPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    return new ConfirmOrderPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    // A null presenter is refused up front with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
    instance.couponService = couponServiceProvider.get();
  }
}
