/*
 * Supplies InvitationService by passing the InvitationServiceImpl from serviceProvider to
 * InvitationModule.provideIntegralService on each get(), rejecting a null result with
 * NullPointerException.
 */
package com.app.user.injection.module;

import com.app.user.service.InvitationService;
import com.app.user.service.impl.InvitationServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationModule_ProvideIntegralServiceFactory
		implements Factory<InvitationService> {
	private final InvitationModule module;

	private final Provider<InvitationServiceImpl> serviceProvider;

	public InvitationModule_ProvideIntegralServiceFactory(
			InvitationModule module, Provider<InvitationServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public InvitationService get() {
		// The implementation is resolved here, not in the constructor, so building the factory
		// builds no InvitationServiceImpl; one is requested only when get() runs.
		return Preconditions.checkNotNull(
				module.provideIntegralService(serviceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<InvitationService> create(
			InvitationModule module, Provider<InvitationServiceImpl> serviceProvider) {
		return new InvitationModule_ProvideIntegralServiceFactory(module, serviceProvider);
	}
}
