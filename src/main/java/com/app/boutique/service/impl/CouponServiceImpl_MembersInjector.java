/*
 * Sets the couponRepository field of an already constructed CouponServiceImpl from a Provider
 * captured at construction. CouponServiceImpl_Factory calls injectMembers right after it creates
 * each instance.
 */
package com.app.boutique.service.impl;

import com.app.boutique.data.repository.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponServiceImpl_MembersInjector implements MembersInjector<CouponServiceImpl> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  public CouponServiceImpl_MembersInjector(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  public static MembersInjector<CouponServiceImpl> create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponServiceImpl_MembersInjector(couponRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponServiceImpl instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so whether two services share one repository depends
    // on that provider.
    instance.couponRepository = couponRepositoryProvider.get();
  }
}
