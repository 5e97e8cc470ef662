/*
 * Wraps AppModule.provideContext as a Dagger factory; caching is left to DoubleCheck in
 * DaggerAppComponent.
 */
package com.app.base.injection.module;

import com.app.base.common.BaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks the module for the application on every get call.
 */
public final class AppModule_ProvideContextFactory implements Factory<BaseApp> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BaseApp get() {
        // A null application from the module throws NullPointerException here instead of reaching
        // callers.
        return Preconditions.checkNotNull(
                module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator used by DaggerAppComponent.initialize.
     */
    public static Factory<BaseApp> create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }
}
