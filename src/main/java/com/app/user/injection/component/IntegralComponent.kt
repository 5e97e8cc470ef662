/*
 * Dagger component for the integral, settings and customer-service screens, joining IntegralModule
 * and CustomerServiceModule with ActivityComponent so targets can receive an IntegralService and a
 * CustomerService.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.IntegralModule
import com.app.user.ui.activity.CustomerServiceActivity
import com.app.user.ui.activity.MineIntegralActivity
import com.app.user.ui.activity.SettingsActivity
import com.app.user.ui.fragment.IntegralFragment

import dagger.Component

/**
 *
 * @Description:积分dagger注入
 */
@ModuleScope
@Component(
    modules = [IntegralModule::class, CustomerServiceModule::class],
    dependencies = [ActivityComponent::class]
)
interface IntegralComponent {
    fun inject(activity: MineIntegralActivity)
    fun inject(fragment: IntegralFragment)
    /**
     * SettingsActivity is injected here, so its dependencies can come only from these two modules
     * and ActivityComponent.
     */
    fun inject(activity: SettingsActivity)
    fun inject(activity: CustomerServiceActivity)

}
