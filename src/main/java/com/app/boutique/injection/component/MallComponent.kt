/*
 * Dagger component in the module scope that joins MallModule and CouponModule to the bindings that
 * ActivityComponent exposes. Each inject overload fills the @Inject members of one activity or
 * fragment type. The MallModule given to its builder needs attachView called first with that
 * target's view, because the module's view providers read lateinit fields.
 */
package com.app.boutique.injection.component

import com.app.base.injection.ModuleScope
import com.app.base.injection.component.ActivityComponent
import com.app.boutique.injection.module.CouponModule
import com.app.boutique.injection.module.MallModule
import com.app.boutique.ui.activity.AppointmentActivity
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.boutique.ui.activity.CarOrderActivity
import com.app.boutique.ui.activity.CarOrderInfoActivity
import com.app.boutique.ui.activity.CartActivity
import com.app.boutique.ui.activity.CartActivity2
import com.app.boutique.ui.activity.CommodityActivity
import com.app.boutique.ui.activity.ConfirmOrderActivity
import com.app.boutique.ui.activity.DealerLocatorActivity
import com.app.boutique.ui.fragment.BoutiqueFragment
import com.app.boutique.ui.fragment.CarChooseOrderDealerFragment
import com.app.boutique.ui.fragment.CarPersonalInfoFragment

import dagger.Component

@ModuleScope
@Component(dependencies = [(ActivityComponent::class)],
        modules = [(MallModule::class), (CouponModule::class)])
/**
 * Because MallModule carries state, one component instance serves the targets whose views were
 * attached to its module.
 */
interface MallComponent {

    fun inject(activity: CommodityActivity)

    fun inject(activity: CartActivity)

    fun inject(activity: ConfirmOrderActivity)

    fun inject(activity: DealerLocatorActivity)

    fun inject(fragment: CarChooseOrderDealerFragment)

    /**
     * Takes CarChooseOrderActivity as its type, whatever the parameter name says. Dagger matches
     * on the type.
     */
    fun inject(fragment: CarChooseOrderActivity)

    fun inject(fragment: CarPersonalInfoFragment)

    fun inject(fragment: BoutiqueFragment)

    fun inject(act: AppointmentActivity)

    fun inject(fragment: CarOrderActivity)

    fun inject(fragment: CarOrderInfoActivity)

    /**
     * Dagger picks the overload by static type, so CartActivity and CartActivity2 each need their
     * own method.
     */
    fun inject(activity: CartActivity2)

}
