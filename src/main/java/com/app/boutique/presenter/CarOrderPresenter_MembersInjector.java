/*
 * Fills the three injectable fields of an existing CarOrderPresenter from providers that are
 * handed in at construction. The static create method and the constructor only store those
 * providers, and nothing is fetched until injectMembers runs. At that point each provider's get is
 * called once per presenter, so every presenter receives whatever its provider yields at that
 * moment.
 */
package com.app.boutique.presenter;

import com.app.boutique.service.CouponService;
import com.app.boutique.service.MallService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOrderPresenter_MembersInjector implements MembersInjector<CarOrderPresenter> {
  /**
   * The wildcard type argument lets a lifecycle provider of any event type be assigned to the
   * presenter's field.
   */
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<MallService> mallServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  public CarOrderPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.mallServiceProvider = mallServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  public static MembersInjector<CarOrderPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<MallService> mallServiceProvider,
      Provider<CouponService> couponServiceProvider) {
    return new CarOrderPresenter_MembersInjector(
        mLifecycleProvider, mallServiceProvider, couponServiceProvider);
  }

  @Override
  public void injectMembers(CarOrderPresenter instance) {
    // A null presenter is rejected before any provider is queried, so a bad call triggers no
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.mallService = mallServiceProvider.get();
    instance.couponService = couponServiceProvider.get();
  }
}
