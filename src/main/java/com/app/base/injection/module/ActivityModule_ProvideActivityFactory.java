/*
 * Wraps ActivityModule.provideActivity as a Dagger factory. It does no caching itself, so
 * DaggerActivityComponent wraps it in DoubleCheck to keep one instance.
 */
package com.app.base.injection.module;

import com.app.base.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks the module for its activity on every get call.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BaseActivity get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseActivity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
