/*
 * Dagger component for the pay-wait, order list, after-sale, refund, detail, logistics and
 * goods-choice screens, built from OrderModule plus ActivityComponent. OrderModule supplies
 * PayWaitView from a lateinit property, so any injection here that needs PayWaitView works only if
 * attachView was given a PayWaitView before the component was built. Otherwise, reading the
 * property throws.
 */
package com.app.user.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.user.injection.module.OrderModule
import com.app.user.ui.activity.OrderApplyAfterActivity
import com.app.user.ui.activity.OrderApplyDetailActivity
import com.app.user.ui.activity.OrderApplyRefundActivity
import com.app.user.ui.activity.OrderDetailActivity
import com.app.user.ui.activity.OrderGoodsChoiceActivity
import com.app.user.ui.activity.OrderLogisticsActivity
import com.app.user.ui.activity.PayWaitActivity
import com.app.user.ui.fragment.OrderListFragment

import dagger.Component

@ModuleScope
@Component(
    modules = [OrderModule::class],
    dependencies = [ActivityComponent::class]
)
interface OrderComponent {
    fun inject(activity: PayWaitActivity)
    fun inject(fragment: OrderListFragment)
    fun inject(activity: OrderApplyAfterActivity)
    fun inject(activity: OrderApplyDetailActivity)
    fun inject(activity: OrderDetailActivity)
    fun inject(activity: OrderLogisticsActivity)
    fun inject(activity: OrderApplyRefundActivity)
    fun inject(activity: OrderGoodsChoiceActivity)
}
