/*
 * Supplies CouponService by taking a CouponServiceImpl from serviceProvider and passing it through
 * CouponModule.provideUserService each time get() runs; a null return becomes a
 * NullPointerException.
 */
package com.app.user.injection.module;

import com.app.user.service.CouponService;
import com.app.user.service.impl.CouponServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideUserServiceFactory
		implements Factory<CouponService> {
	private final CouponModule module;

	private final Provider<CouponServiceImpl> serviceProvider;

	public CouponModule_ProvideUserServiceFactory(
			CouponModule module, Provider<CouponServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public CouponService get() {
		// serviceProvider.get() runs before the module method, so that provider decides whether
		// callers share one implementation instance.
		return Preconditions.checkNotNull(
				module.provideUserService(serviceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CouponService> create(
			CouponModule module, Provider<CouponServiceImpl> serviceProvider) {
		return new CouponModule_ProvideUserServiceFactory(module, serviceProvider);
	}
}
