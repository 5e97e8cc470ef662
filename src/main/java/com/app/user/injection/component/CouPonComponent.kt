/*
 * Dagger component that injects the two coupon screens, joining CouponModule with the parent
 * ActivityComponent; CouponModule's ModuleScope bindings are kept once per built component.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.CouponModule
import com.app.user.ui.activity.CouponUseRecordActivity
import com.app.user.ui.activity.EffectiveCouponActivity

import dagger.Component

/**
 *
 * @Description:优惠券界面dagger注入
 */
@ModuleScope
@Component(
    modules = [CouponModule::class],
    dependencies = [ActivityComponent::class]
)
interface CouPonComponent {

    fun inject(activity: EffectiveCouponActivity)
    fun inject(activity: CouponUseRecordActivity)

}
