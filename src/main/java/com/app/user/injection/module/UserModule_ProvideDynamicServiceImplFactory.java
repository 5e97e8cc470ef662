/*
 * Supplies DynamicService by handing the DynamicServiceImpl from serviceProvider to
 * UserModule.provideDynamicServiceImpl on each get() call, rejecting a null return with
 * NullPointerException.
 */
package com.app.user.injection.module;

import com.app.user.service.DynamicService;
import com.app.user.service.impl.DynamicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDynamicServiceImplFactory
		implements Factory<DynamicService> {
	private final UserModule module;

	private final Provider<DynamicServiceImpl> serviceProvider;

	public UserModule_ProvideDynamicServiceImplFactory(
			UserModule module, Provider<DynamicServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public DynamicService get() {
		// The provider is queried before the module method runs, so an exception while building
		// DynamicServiceImpl surfaces here and the module method is never reached.
		return Preconditions.checkNotNull(
				module.provideDynamicServiceImpl(serviceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DynamicService> create(
			UserModule module, Provider<DynamicServiceImpl> serviceProvider) {
		return new UserModule_ProvideDynamicServiceImplFactory(module, serviceProvider);
	}
}
