/*
 * Supplies IntegralService by routing the IntegralServiceImpl from serviceProvider through
 * IntegralModule.provideIntegralService whenever get() is called; a null return fails fast with
 * NullPointerException.
 */
package com.app.user.injection.module;

import com.app.user.service.IntegralService;
import com.app.user.service.impl.IntegralServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralModule_ProvideIntegralServiceFactory
		implements Factory<IntegralService> {
	private final IntegralModule module;

	private final Provider<IntegralServiceImpl> serviceProvider;

	public IntegralModule_ProvideIntegralServiceFactory(
			IntegralModule module, Provider<IntegralServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public IntegralService get() {
		return Preconditions.checkNotNull(
				module.provideIntegralService(serviceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry that has the same effect as the constructor: it stores both arguments for later
	 * get() calls and calls neither of them.
	 */
	public static Factory<IntegralService> create(
			IntegralModule module, Provider<IntegralServiceImpl> serviceProvider) {
		return new IntegralModule_ProvideIntegralServiceFactory(module, serviceProvider);
	}
}
