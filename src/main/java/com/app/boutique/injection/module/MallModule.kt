/*
 * Dagger module that gives a component the mall service and the presenter views. A screen first
 * passes itself to attachView, which records it under the Contract view type it implements. The
 * component then hands that stored view to whatever asks for that type. The view fields are
 * lateinit, so attachView must run before any binding for that view is resolved.
 */
package com.app.boutique.injection.module

import com.app.base.injection.ModuleScope
import com.app.base.presenter.view.BaseView
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import com.app.boutique.service.impl.MallServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MallModule {

    /**
     * Each field stays unset until attachView receives a view of that type. Reading an unset field
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commodityView: Contract.CommodityView
    lateinit var confirmOrderView: Contract.ConfirmOrderView
    lateinit var appointmentView: Contract.AppointmentView
    lateinit var dealerLocatorView: Contract.DealerLocatorView
    lateinit var carChooseOrderView: Contract.CarChooseOrderView
    lateinit var carChooseOrderDealerView: Contract.CarChooseOrderDealerView
    lateinit var carPersonalInfoView: Contract.CarPersonalInfoView
    lateinit var carOrderView: Contract.CarOrderView
    lateinit var carOrderInfoView: Contract.CarOrderInfoView

    /**
     * Returns this so that creating the module, attaching the view and passing the module to a
     * component builder can be chained in one expression.
     */
    fun attachView(view: BaseView): MallModule {

        // Only the first matching branch runs. A view that implements several of these interfaces
        // fills only the earliest one listed, and a view matching none leaves every field
        // unchanged.
        when (view) {
            is Contract.CommodityView -> {
                this.commodityView = view
            }
            is Contract.ConfirmOrderView -> {
                this.confirmOrderView = view
            }
            is Contract.AppointmentView -> {
                this.appointmentView = view
            }
            is Contract.DealerLocatorView -> {
                this.dealerLocatorView = view
            }
            is Contract.CarChooseOrderView -> {
                this.carChooseOrderView = view
            }
            is Contract.CarChooseOrderDealerView -> {
                this.carChooseOrderDealerView = view
            }
            is Contract.CarPersonalInfoView -> {
                this.carPersonalInfoView = view
            }
            is Contract.CarOrderView -> {
                this.carOrderView = view
            }
            is Contract.CarOrderInfoView -> {
                this.carOrderInfoView = view
            }
        }

        return this
    }

    /**
     * Binds MallService to a MallServiceImpl taken from the graph, shared within the scope.
     */
    @ModuleScope
    @Provides
    fun provideUserService(service: MallServiceImpl): MallService {
        return service
    }

    /**
     * Read only when an injected target asks for this type. Because of the scope, the first value
     * read is cached, so a later attachView does not replace it in the same component.
     */
    @ModuleScope
    @Provides
    fun provideCommodityView(): Contract.CommodityView {
        // Throws here if no CommodityView was attached, and every other view provider below does
        // the same for its own field.
        return this.commodityView
    }

    @ModuleScope
    @Provides
    fun provideConfirmOrderView(): Contract.ConfirmOrderView {
        return this.confirmOrderView
    }

    @ModuleScope
    @Provides
    fun provideAppointmentView(): Contract.AppointmentView {
        return this.appointmentView
    }

    @ModuleScope
    @Provides
    fun provideDealerLocatorView(): Contract.DealerLocatorView {
        return this.dealerLocatorView
    }

    @ModuleScope
    @Provides
    fun provideCarChooseOrderView(): Contract.CarChooseOrderView {
        return this.carChooseOrderView
    }

    @ModuleScope
    @Provides
    fun provideCarChooseOrderDealerView(): Contract.CarChooseOrderDealerView {
        return this.carChooseOrderDealerView
    }

    @ModuleScope
    @Provides
    fun provideCarPersonalInfoView(): Contract.CarPersonalInfoView {
        return this.carPersonalInfoView
    }

    @ModuleScope
    @Provides
    fun provideCarOrderView(): Contract.CarOrderView {
        return this.carOrderView
    }

    @ModuleScope
    @Provides
    fun provideCarOrderInfoView(): Contract.CarOrderInfoView {
        return this.carOrderInfoView
    }

}
