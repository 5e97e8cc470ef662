/*
 * Dagger component that injects MainActivity, using the bindings from UpdateModule and those
 * exposed by ActivityComponent, all scoped by ModuleScope.
 */
package com.app.diya.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.diya.injection.module.UpdateModule
import com.app.diya.ui.activity.MainActivity

import dagger.Component

@ModuleScope
@Component(
    dependencies = [ActivityComponent::class],
    modules = [UpdateModule::class]
)
interface MainComponent {

    fun inject(activity: MainActivity)
}
