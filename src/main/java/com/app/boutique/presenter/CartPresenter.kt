/*
 * Runs cart operations through MallService and reports each outcome to the cart view. Fetching,
 * deleting and settling also tell the view when they fail. Adding and removing only report success
 * and leave errors to BaseObserver. Each request is tied to the presenter's lifecycle provider
 * through execute.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.presenter.view.CartView
import com.app.boutique.service.MallService
import javax.inject.Inject

class CartPresenter @Inject constructor() : BasePresenter<CartView>() {
    @Inject
    lateinit var mallService: MallService

    fun getCarts() {
        mallService.getCarts().execute(object : BaseObserver<List<GoodsCartInfo>>(mView) {
            override fun onNext(t: List<GoodsCartInfo>) {
                mView.getCartsSuccess(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.getCartsFailed()
            }
        }, mLifecycleProvider)
    }

    fun delCarts(cartIdList: List<Int>) {
        // The ids are sent as one comma-joined string, so [3, 7] becomes "3,7" and an empty list
        // becomes an empty string.
        val ids = cartIdList.joinToString(",")
        mallService.delCarts(ids).execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.delCartsSuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.delCartsFailed()
            }
        }, mLifecycleProvider)
    }

    /**
     * Unlike delCarts, the ids are passed to the service as a list. The view receives the returned
     * string.
     */
    fun settleCarts(cartIdList: List<String>) {
        mallService.settleCarts(cartIdList).execute(object : BaseObserver<String>(mView) {
            override fun onNext(t: String) {
                mView.settleCartsSuccess(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.settleCartsFailed()
            }
        }, mLifecycleProvider)
    }

    /**
     * Without an explicit quantity, one unit of the SKU is added.
     */
    fun addCar(skuId: String, quantity: Int = 1) {
        mallService.addCar(skuId, quantity).execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.addCartsSuccess()
            }
        }, mLifecycleProvider)
    }

    /**
     * The default quantity passed to removeCar is -1.
     */
    fun removeCar(skuId: String, quantity: Int = -1) {
        mallService.removeCar(skuId, quantity).execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.removeCartsSuccess()
            }
        }, mLifecycleProvider)
    }


}
