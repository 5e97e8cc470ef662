/*
 * Fills the mLifecycleProvider and couponService fields of an existing CouponPresenter from two
 * providers; CouponPresenter_Factory calls it right after construction. Each injectMembers call
 * asks both providers again.
 */
package com.app.user.presenter;

import com.app.user.service.CouponService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector
		implements MembersInjector<CouponPresenter> {
	private final Provider<LifecycleProvider<?>> mLifecycleProvider;

	private final Provider<CouponService> couponServiceProvider;

	public CouponPresenter_MembersInjector(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<CouponService> couponServiceProvider) {
		this.mLifecycleProvider = mLifecycleProvider;
		this.couponServiceProvider = couponServiceProvider;
	}

	public static MembersInjector<CouponPresenter> create(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<CouponService> couponServiceProvider) {
		return new CouponPresenter_MembersInjector(
				mLifecycleProvider, couponServiceProvider);
	}

	@Override
	public void injectMembers(CouponPresenter instance) {
		// Null input is rejected with a message that names the cause, before any provider is
		// queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Fields are set in this order, so if couponServiceProvider throws, mLifecycleProvider is
		// already assigned and couponService keeps its prior value.
		instance.mLifecycleProvider = mLifecycleProvider.get();
		instance.couponService = couponServiceProvider.get();
	}
}
