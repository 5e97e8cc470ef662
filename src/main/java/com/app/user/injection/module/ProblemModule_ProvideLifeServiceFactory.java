/*
 * Supplies ProblemService by passing the ProblemServiceImpl taken from serviceProvider through
 * ProblemModule.provideLifeService each time get() is called. A null return is rejected with
 * NullPointerException, so the module method must return an instance on every call.
 */
package com.app.user.injection.module;

import com.app.user.service.ProblemService;
import com.app.user.service.impl.ProblemServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemModule_ProvideLifeServiceFactory
        implements Factory<ProblemService> {
    private final ProblemModule module;

    private final Provider<ProblemServiceImpl> serviceProvider;

    public ProblemModule_ProvideLifeServiceFactory(
            ProblemModule module, Provider<ProblemServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProblemService get() {
        return Preconditions.checkNotNull(
                module.provideLifeService(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a fresh factory on each call and touches neither argument until get() runs.
     */
    public static Factory<ProblemService> create(
            ProblemModule module, Provider<ProblemServiceImpl> serviceProvider) {
        return new ProblemModule_ProvideLifeServiceFactory(module, serviceProvider);
    }
}
