/*
 * Declares callbacks for order lists, order detail, after-sale applications, cancel reasons, and
 * order cancel and arrival actions. Every method has an empty default body, so each implementing
 * view overrides only the callbacks it uses.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.Data
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderDetailInfo

/**
 * <p>
 * 订单列表相关视图回调
 */
interface OrderListView : BaseView {

    /**
     * 查询售后详情
     */
    fun getOrderApplyDetailSuccess(t: OrderApplyDetailInfo){}

    /**
     * 提交售后申请
     */
    fun submitOrderApplySuccess(){}

    /**
     * 获取取消原因列表
     */
    fun getOrderApplyReasonSuccess(list: List<OrderApplyReason>){}


    /**
     * 查询订单详情
     */
    fun getOrderDetailSuccess(t: OrderDetailInfo){}

    /**
     * 获取订单列表
     */
    fun getOrderSuccess(list:List<Data>){}

    /**
     * Like cancelOrderSuccess, this passes back only an Int position rather than order data.
     */
    fun arriveOrderSuccess(position: Int){}

    /**
     * 获取订单列表失败
     */
    fun getOrderFailed(){}

    fun cancelOrderFailed(){}

    /**
     * Delivers the Data item, its position and a list of cancel-content strings together in one
     * call.
     */
    fun getCancelContentSuccess(data: Data, position: Int, cancelContent:List<String>){}

    fun cancelOrderSuccess(position: Int){}

}
