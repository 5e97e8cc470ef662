/*
 * Dagger component for the avatar list, problem detail and problem screens, joining ProblemModule
 * and CustomerServiceModule with ActivityComponent so targets can receive a ProblemService and a
 * CustomerService.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.ProblemModule
import com.app.user.ui.activity.AvatarListActivity
import com.app.user.ui.activity.ProblemDetailActivity
import com.app.user.ui.fragment.ProblemFragment

import dagger.Component

@ModuleScope
@Component(modules = [ProblemModule::class, CustomerServiceModule::class], dependencies = [ActivityComponent::class])
interface ProblemComponent {
    fun inject(avatarListActivity: AvatarListActivity)
    fun inject(problemDetailActivity: ProblemDetailActivity)
    fun inject(fragment: ProblemFragment)
}
