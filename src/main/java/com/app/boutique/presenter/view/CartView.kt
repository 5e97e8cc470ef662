/*
 * Extends BaseView with cart results: the cart list and a settlement string. Fetch, settle and
 * delete each pair a success with an argument-less failure, while remove and add report success
 * only.
 */
package com.app.boutique.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.boutique.data.protocol.GoodsCartInfo

interface CartView : BaseView {
    /**
     * 购物车列表
     */
    fun getCartsSuccess(result: List<GoodsCartInfo>)

    fun getCartsFailed()
    /**
     * 结算
     */
    fun settleCartsSuccess(result: String)

    fun settleCartsFailed()
    /**
     * 删除购物车
     */
    fun delCartsSuccess()

    fun delCartsFailed()

    fun removeCartsSuccess()

    fun addCartsSuccess()

}
