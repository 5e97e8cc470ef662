/*
 * Supplies CustomerService by passing the CustomerServiceImpl from serviceProvider into
 * CustomerServiceModule.provideIntegralService on each get() call. The factory holds no state
 * beyond its two constructor arguments, so it keeps no instance of its own between calls.
 */
package com.app.user.injection.module;

import com.app.user.service.CustomerService;
import com.app.user.service.impl.CustomerServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_ProvideIntegralServiceFactory
        implements Factory<CustomerService> {
    private final CustomerServiceModule module;

    private final Provider<CustomerServiceImpl> serviceProvider;

    public CustomerServiceModule_ProvideIntegralServiceFactory(
            CustomerServiceModule module, Provider<CustomerServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CustomerService get() {
        // A null from the module raises NullPointerException here with the stated message, so no
        // null leaves this factory.
        return Preconditions.checkNotNull(
                module.provideIntegralService(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomerService> create(
            CustomerServiceModule module, Provider<CustomerServiceImpl> serviceProvider) {
        return new CustomerServiceModule_ProvideIntegralServiceFactory(
                module, serviceProvider);
    }
}
