/*
 * Declares payment-wait callbacks for WeChat pay data, wait time and amount. The view must also
 * implement provideId to return a String.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.WxPayInfo

/**
 * <p>
 * 待支付相关视图回调
 */
interface PayWaitView : BaseView {

    fun wxPay(data: WxPayInfo):Unit
    fun payWaitTime(time : Long):Unit
    fun payMoney(money: Long):Unit

    fun provideId():String
}
