/*
 * Sets the couponRepository field of an already built CouponServiceImpl from a Provider;
 * CouponServiceImpl_Factory applies this right after calling the constructor.
 */
package com.app.user.service.impl;

import com.app.user.data.repository.CouponRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponServiceImpl_MembersInjector
    implements MembersInjector<CouponServiceImpl> {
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
    // A null target throws NullPointerException at once, so the provider is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so couponRepository must not be private; the provider is
    // called once for each injection.
    instance.couponRepository = couponRepositoryProvider.get();
  }
}
