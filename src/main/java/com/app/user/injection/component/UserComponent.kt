/*
 * Dagger component for the login, registration, password, binding, account-deletion, profile,
 * third-party and message screens and MineFragment. It joins UserModule, IntegralModule and
 * CheckInModule with ActivityComponent. Targets can therefore receive UserService, DynamicService,
 * IntegralService, CheckInService and the UserMessageView held by UserModule.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.CheckInModule
import com.app.user.injection.module.IntegralModule
import com.app.user.injection.module.UserModule
import com.app.user.ui.activity.DeleteAccountActivity
import com.app.user.ui.activity.DeleteAccountSecondActivity
import com.app.user.ui.activity.InfoAddressActivity
import com.app.user.ui.activity.InfoIntroActivity
import com.app.user.ui.activity.InfoNickActivity
import com.app.user.ui.activity.InfoReceiverActivity
import com.app.user.ui.activity.InfoSettingActivity
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.LoginInfoActivity
import com.app.user.ui.activity.LoginPasswordActivity
import com.app.user.ui.activity.ModifyBindingActivity
import com.app.user.ui.activity.ModifyBindingVerificationActivity
import com.app.user.ui.activity.ModifyPasswordActivity
import com.app.user.ui.activity.RegisterActivity
import com.app.user.ui.activity.RetrievePasswordActivity
import com.app.user.ui.activity.ThirdPartyActivity
import com.app.user.ui.activity.UserMessageActivity
import com.app.user.ui.fragment.MineFragment

import dagger.Component

@ModuleScope
@Component(
    modules = [UserModule::class, IntegralModule::class, CheckInModule ::class],
    dependencies = [ActivityComponent::class]
)
/**
 * IntegralModule and CheckInModule also appear in other components, and ModuleScope instances are
 * cached per component instance, so an IntegralService obtained here is a different object from
 * the one IntegralComponent gives.
 */
interface UserComponent {

    /**
     * These overloads differ only by parameter type, so Dagger picks the method from the static
     * type passed in.
     */
    fun inject(activity: LoginPasswordActivity)
    fun inject(activity: ModifyBindingActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: RegisterActivity)
    fun inject(activity: RetrievePasswordActivity)
    fun inject(activity: ModifyPasswordActivity)
    fun inject(activity: DeleteAccountActivity)
    fun inject(activity: DeleteAccountSecondActivity)
    fun inject(activity: ModifyBindingVerificationActivity)
    fun inject(activity: InfoSettingActivity)
    fun inject(activity: InfoNickActivity)
    fun inject(activity: InfoIntroActivity)
    fun inject(activity: InfoAddressActivity)
    fun inject(activity: InfoReceiverActivity)
    fun inject(activity: ThirdPartyActivity)
    fun inject(activity: LoginInfoActivity)
    /**
     * UserModule sets UserMessageView only when attachView receives a UserMessageView. Anything
     * here that needs that binding fails when the property is read if no such view was attached
     * before building.
     */
    fun inject(activity: UserMessageActivity)
    fun inject(fragment: MineFragment)

}
