/*
 * Dagger component that injects InvitationActivity alone, joining InvitationModule and
 * CheckInModule with ActivityComponent so it can receive an InvitationService and a
 * CheckInService.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.CheckInModule
import com.app.user.injection.module.InvitationModule
import com.app.user.ui.activity.InvitationActivity

import dagger.Component

/**
 *
 * @Description:邀请dagger注入
 */
@ModuleScope
@Component(
    modules = [InvitationModule::class, CheckInModule ::class],
    dependencies = [ActivityComponent::class]
)
interface InvitationComponent {
    fun inject(activity: InvitationActivity)

}
