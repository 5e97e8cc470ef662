/*
 * Dagger component for one activity: it depends on AppComponent for the app context, and its two
 * modules add the activity and lifecycle provider.
 */
package com.app.base.injection.component

import com.app.base.common.BaseApp
import com.app.base.injection.ActivityScope
import com.app.base.injection.module.ActivityModule
import com.app.base.injection.module.LifecycleProviderModule
import com.app.base.ui.activity.BaseActivity
import com.trello.rxlifecycle2.LifecycleProvider
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, LifecycleProviderModule::class])
interface ActivityComponent {
    fun activity(): BaseActivity
    /**
     * This re-exposes AppComponent's context(), because a dependent component can only use what
     * its parent exposes.
     */
    fun context(): BaseApp
    fun lifecycleProvider(): LifecycleProvider<*>
}
