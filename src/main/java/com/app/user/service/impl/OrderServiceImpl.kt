/*
 * Wraps order operations around the injected OrderRepository: listing, detail, cancellation and
 * its reasons, arrival, the apply flow with its reasons and file upload, and wxPay. Every method
 * forwards its arguments unchanged and runs the repository result through the shared convert
 * extension. The service adds no checks and holds no state beyond the injected repository.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderListInfo
import com.app.user.data.protocol.UploadFilesInfo
import com.app.user.data.protocol.WxPayInfo
import com.app.user.data.repository.OrderRepository
import com.app.user.service.OrderService

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

class OrderServiceImpl @Inject constructor():OrderService {

    /**
     * Field-injected; the empty constructor leaves it unset until the injector runs.
     */
    @Inject
    lateinit var orderRepository: OrderRepository

    override fun orderListInfo(accessToken: String, status: String, orderType: String, pageNo: Int): Observable<OrderListInfo> {
        return orderRepository.orderListInfo(accessToken, status, orderType, pageNo).convert()
    }

    override fun cancelOrder(accessToken: String, orderId: String, cancelContent: String): Observable<Boolean> {
        return orderRepository.cancelOrder(accessToken, orderId, cancelContent).convert()
    }

    /**
     * Takes the orderId together with the token, so cancel reasons are fetched for a single order
     * and are not global.
     */
    override fun getOrderCancelReason(accessToken: String, orderId: String): Observable<List<String>> {
        return orderRepository.getOrderCancelReason(accessToken, orderId).convert()
    }

    override fun arriveOrder(accessToken: String, orderId: String): Observable<Boolean> {
        return orderRepository.arriveOrder(accessToken, orderId).convert()
    }

    override fun getOrderDetail(accessToken: String, orderId: String): Observable<OrderDetailInfo> {
        return orderRepository.getOrderDetail(accessToken, orderId).convert()
    }

    override fun getOrderApplyDetail(accessToken: String, orderItemId: String): Observable<OrderApplyDetailInfo> {
        return orderRepository.getOrderApplyDetail(accessToken, orderItemId).convert()
    }

    /**
     * The OrderApplyReq body is sent as given. The result is a list of strings, not a Boolean like
     * cancelOrder returns.
     */
    override fun submitOrderApply(accessToken: String, body: OrderApplyReq): Observable<List<String>> {
        return orderRepository.submitOrderApply(accessToken, body).convert()
    }

    override fun getOrderApplyReason(accessToken: String, orderItemId: String, type: Int): Observable<List<OrderApplyReason>> {
        return orderRepository.getOrderApplyReason(accessToken, orderItemId, type).convert()
    }

    /**
     * Unlike most calls here, no access token is passed; the parts list goes to the repository
     * exactly as the caller built it.
     */
    override fun uploadFiles(parts: List<MultipartBody.Part>): Observable<List<UploadFilesInfo>> {
        return orderRepository.uploadFiles(parts).convert()
    }

    /**
     * Also takes no token: only orderId reaches the repository.
     */
    override fun wxPay(orderId: String): Observable<WxPayInfo> {
        return orderRepository.wxPay(orderId).convert()
    }
}
