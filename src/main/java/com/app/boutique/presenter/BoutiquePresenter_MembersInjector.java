/*
 * Fills the lifecycle provider, MallService and CouponService fields of an existing
 * BoutiquePresenter. It takes one value from each of the three held providers per injection. It is
 * the only injector here that sets a coupon service, and it needs its providers in the order
 * lifecycle, mall, coupon, which matches create and the constructor.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.CouponService;
import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiquePresenter_MembersInjector implements MembersInjector<BoutiquePresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  public BoutiquePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<BoutiquePresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    return new BoutiquePresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(BoutiquePresenter instance) {
    // A null target is rejected before any provider is consulted, so no dependency is resolved for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments go in a fixed order. If a later provider throws, the earlier fields stay set and
    // the presenter is left partly injected.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
    // These fields are written directly, so they must not be private.
    instance.couponService = couponServiceProvider.get();
  }
}
