/*
 * Dagger factory that supplies a LifecycleProvider by calling provideLifecycleProvider on the
 * module it was built with. Each get call asks the module again, so whether callers share one
 * instance depends on that module method.
 */
package com.app.base.injection.module;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleProviderModule_ProvideLifecycleProviderFactory
        implements Factory<LifecycleProvider<?>> {
    private final LifecycleProviderModule module;

    public LifecycleProviderModule_ProvideLifecycleProviderFactory(LifecycleProviderModule module) {
        this.module = module;
    }

    @Override
    public LifecycleProvider<?> get() {
        // A null from the module is rejected with a NullPointerException carrying this message,
        // because the provider method is not marked nullable.
        return Preconditions.checkNotNull(
                module.provideLifecycleProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LifecycleProvider<?>> create(LifecycleProviderModule module) {
        return new LifecycleProviderModule_ProvideLifecycleProviderFactory(module);
    }
}
