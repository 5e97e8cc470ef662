/*
 * Loads an order's payment deadline and amount, and requests pay info through OrderService.wxPay.
 * Both calls use the id the view provides and send their results back to PayWaitView.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.WxPayInfo
import com.app.user.presenter.view.PayWaitView
import com.app.user.service.OrderService

import javax.inject.Inject

class PayWaitPresenter @Inject constructor(view: PayWaitView) : BasePresenter<PayWaitView>(view) {
    @Inject
    lateinit var mOrder: OrderService

    fun getOrderDetail() {
        val id = mView.provideId()
        execute(mOrder.getOrderDetail(LoginUser.getToken(), id), object : BaseObserver<OrderDetailInfo>(mView) {
            override fun onNext(t: OrderDetailInfo) {
                // The wait time comes only from the first entry of orderDetailDtos, so the list
                // must hold at least one item.
                mView.payWaitTime(t.orderDetailDtos[0].payOutTime)
                mView.payMoney(t.totalFee)
            }
        }, mLifecycleProvider)
    }

    fun wxPay() {
        val id = mView.provideId()
        // Unlike getOrderDetail, this call sends only the id, with no token.
        execute(mOrder.wxPay(id), object : BaseObserver<WxPayInfo>(mView) {
            override fun onNext(t: WxPayInfo) {
                mView.wxPay(t)
            }
        }, mLifecycleProvider)
    }

}
