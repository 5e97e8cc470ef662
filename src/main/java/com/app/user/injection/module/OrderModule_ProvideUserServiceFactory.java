/*
 * Supplies OrderService by feeding the OrderServiceImpl from serviceProvider into
 * OrderModule.provideUserService on every get() call; a null result throws NullPointerException
 * with the message shown.
 */
package com.app.user.injection.module;

import com.app.user.service.OrderService;
import com.app.user.service.impl.OrderServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideUserServiceFactory
		implements Factory<OrderService> {
	private final OrderModule module;

	private final Provider<OrderServiceImpl> serviceProvider;

	public OrderModule_ProvideUserServiceFactory(
			OrderModule module, Provider<OrderServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public OrderService get() {
		// The module method runs anew on each get() and this factory caches nothing, so any reuse
		// must come from serviceProvider or from whatever wraps this factory.
		return Preconditions.checkNotNull(
				module.provideUserService(serviceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<OrderService> create(
			OrderModule module, Provider<OrderServiceImpl> serviceProvider) {
		return new OrderModule_ProvideUserServiceFactory(module, serviceProvider);
	}
}
