/*
 * Sets a CommodityPresenter's lifecycle, mall service and coupon service fields from three
 * providers held since construction. injectMembers pulls one value from each provider per call and
 * writes it directly into the matching field. Calling it twice on the same presenter therefore
 * overwrites those fields with new get results.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.CouponService;
import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityPresenter_MembersInjector implements MembersInjector<CommodityPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  public CommodityPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CommodityPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    return new CommodityPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(CommodityPresenter instance) {
    // A null presenter throws a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order. If a provider's get throws, fields already assigned stay
    // set and the later ones keep their previous values.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
    instance.couponService = couponServiceProvider.get();
  }
}
