/*
 * Binds the lifecycle provider given at construction, scoped to the activity, so it can be
 * injected into BasePresenter's mLifecycleProvider.
 */
package com.app.base.injection.module

import com.app.base.injection.ActivityScope
import com.trello.rxlifecycle2.LifecycleProvider
import dagger.Module
import dagger.Provides

/**
 * 页面生命周期管理的Module
 *
 */
@Module
class LifecycleProviderModule(private val lifecycleProvider: LifecycleProvider<*>) {

    @ActivityScope
    @Provides
    fun provideLifecycleProvider(): LifecycleProvider<*> {
        return lifecycleProvider
    }

}
