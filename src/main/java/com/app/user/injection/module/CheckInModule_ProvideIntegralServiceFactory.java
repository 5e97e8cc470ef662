/*
 * Supplies CheckInService to the Dagger graph by asking serviceProvider for a CheckInServiceImpl
 * and handing it to CheckInModule.provideIntegralService on every get() call. The factory keeps no
 * instance between calls. A null result from the module fails immediately instead of reaching an
 * injection site.
 */
package com.app.user.injection.module;

import com.app.user.service.CheckInService;
import com.app.user.service.impl.CheckInServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideIntegralServiceFactory
        implements Factory<CheckInService> {
    private final CheckInModule module;

    private final Provider<CheckInServiceImpl> serviceProvider;

    public CheckInModule_ProvideIntegralServiceFactory(
            CheckInModule module, Provider<CheckInServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CheckInService get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null; otherwise it returns the module's value unchanged.
        return Preconditions.checkNotNull(
                module.provideIntegralService(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckInService> create(
            CheckInModule module, Provider<CheckInServiceImpl> serviceProvider) {
        return new CheckInModule_ProvideIntegralServiceFactory(module, serviceProvider);
    }
}
