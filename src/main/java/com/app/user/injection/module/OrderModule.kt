/*
 * Dagger module providing OrderService as OrderServiceImpl and PayWaitView from a property that
 * attachView fills before the component is built.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.base.presenter.view.BaseView
import com.app.user.presenter.view.PayWaitView
import com.app.user.service.OrderService
import com.app.user.service.impl.OrderServiceImpl

import dagger.Module
import dagger.Provides

@Module
class OrderModule {
    @get:Provides
    @get:ModuleScope
    lateinit var payWaitView: PayWaitView
    /**
     * Returns this for builder chaining. A view that is not a PayWaitView is ignored, so the
     * property stays unset.
     */
    fun attachView(view: BaseView): OrderModule {
        if (view is PayWaitView) payWaitView = view
        return this
    }

    @ModuleScope
    @Provides
    fun provideUserService(service: OrderServiceImpl): OrderService = service
}
