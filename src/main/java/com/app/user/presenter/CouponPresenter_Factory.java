/*
 * Builds a CouponPresenter with its no-argument constructor, fills its injected fields through
 * couponPresenterMembersInjector and then returns it, so each presenter from get() comes back
 * already injected.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
	private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

	public CouponPresenter_Factory(
			MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
		this.couponPresenterMembersInjector = couponPresenterMembersInjector;
	}

	@Override
	public CouponPresenter get() {
		// MembersInjectors.injectMembers runs the injector on the new instance and returns that
		// same instance.
		return MembersInjectors.injectMembers(
				couponPresenterMembersInjector, new CouponPresenter());
	}

	public static Factory<CouponPresenter> create(
			MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
		return new CouponPresenter_Factory(couponPresenterMembersInjector);
	}
}
