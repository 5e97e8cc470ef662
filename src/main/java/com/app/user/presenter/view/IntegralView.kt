/*
 * Declares callbacks for customer service info, account integral and the integral list. All have
 * empty default bodies.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfo

/**
 * <p>
 * 积分接口视图回调
 */
interface IntegralView : BaseView {

    /**
     * 获取客服信息
     */
    fun getServiceInfoSuccess(t: CustomerServiceInfo){}

    /**
     * 获取账户积分信息
     */
    fun getAccountIntegralSuccess(info: IntegralInfo){}

    /**
     * 获取积分列表
     */
    fun getIntegralListSuccess(list: List<IntegralItemInfo>) {}


    /**
     * This is the only failure callback here, so a view that never overrides it gives no response
     * to a failed list load.
     */
    fun getIntegralListFailed() {}



}
