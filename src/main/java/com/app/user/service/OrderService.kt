/*
 * Declares the order calls: list and detail lookups, WeChat Pay ordering, cancel and arrival
 * actions, and the after-sales apply calls. The apply calls cover fetching reason choices for an
 * order item, uploading files, submitting an OrderApplyReq and reading its detail. uploadFiles
 * takes ready-built OkHttp multipart parts and no token, and wxPay likewise takes only an order
 * id.
 */
package com.app.user.service

import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderListInfo
import com.app.user.data.protocol.UploadFilesInfo
import com.app.user.data.protocol.WxPayInfo

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Status and order type are passed as Strings, while page numbers and the apply reason type are
 * Ints. The apply reason and apply detail calls key on orderItemId rather than orderId.
 */
interface OrderService {
    /**
     * 查询我的订单列表
     * @param status 订单状态
     * @param orderType 订单类型
     */
    fun orderListInfo(accessToken: String, status: String, orderType: String, pageNo: Int): Observable<OrderListInfo>

    /**
     * 查询订单详情
     */
    fun getOrderDetail(accessToken: String, orderId: String): Observable<OrderDetailInfo>

    /**
     * 微信支付统一下单
     */
    fun wxPay(orderId: String): Observable<WxPayInfo>

    /**
     * 查询取消订单原因选择列表
     */
    fun getOrderCancelReason(accessToken: String, orderId: String): Observable<List<String>>

    /**
     * 取消订单
     */
    fun cancelOrder(accessToken: String, orderId: String, cancelContent: String): Observable<Boolean>

    /**
     * 置为已到位
     */
    fun arriveOrder(accessToken: String, orderId: String): Observable<Boolean>

    /**
     * 订单申请售后类型、补邮差价、延长质保选择查询
     * @param orderItemId 订单id
     */
    fun getOrderApplyReason(accessToken: String, orderItemId: String, type: Int): Observable<List<OrderApplyReason>>

    /**
     * 文件上传
     */
    fun uploadFiles(parts: List<MultipartBody.Part>): Observable<List<UploadFilesInfo>>

    /**
     * 提交订单申请
     */
    fun submitOrderApply(accessToken: String, body: OrderApplyReq): Observable<List<String>>

    /**
     * 订单申请详情
     */
    fun getOrderApplyDetail(accessToken: String, orderItemId: String): Observable<OrderApplyDetailInfo>
}
