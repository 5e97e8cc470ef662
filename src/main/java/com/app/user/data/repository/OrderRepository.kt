/*
 * Wraps order calls: listing, cancellation and its reasons, marking an order arrived, details,
 * refund applications and their reasons, file upload and payment. Most methods forward their
 * arguments to the API in mOrderApi and return its Observable unchanged; only arriveOrder builds a
 * request body itself, via getJson.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.base.utils.GsonUtils
import com.app.user.data.api.OrderApi
import com.app.user.data.protocol.ArriveReq
import com.app.user.data.protocol.ConfirmDto
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderListInfo
import com.app.user.data.protocol.UploadFilesInfo
import com.app.user.data.protocol.WxPayInfo
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrderRepository @Inject constructor() {
    /**
     * A public var built once per repository; every method reads it at call time, so a reassigned
     * instance is used by all later calls.
     */
    var mOrderApi: OrderApi = RetrofitFactory.create(
        OrderApi::class.java,
        BaseConstant.ORDER_BASE_URL
    )

    //订单列表
    fun orderListInfo(
        accessToken: String,
        status: String,
        orderType: String,
        pageNo: Int
    ): Observable<ApiResp<OrderListInfo>> {
        return mOrderApi.orderListInfo(accessToken, status, pageNo)
    }

    //订单取消
    fun cancelOrder(
        accessToken: String,
        orderId: String,
        cancelContent: String
    ): Observable<ApiResp<Boolean>> {
        return mOrderApi.cancelOrder(accessToken, orderId, cancelContent)
    }

    //订单取消理由
    fun getOrderCancelReason(
        accessToken: String,
        orderId: String
    ): Observable<ApiResp<List<String>>> {
        return mOrderApi.getOrderCancelReason(accessToken, orderId)
    }

    //订单核销
    fun arriveOrder(accessToken: String, orderId: String): Observable<ApiResp<Boolean>> {
        // orderId goes out both as a call argument and twice inside the body: ArriveReq holds a
        // ConfirmDto wrapping orderId plus orderId itself, serialized by GsonUtils into a JSON
        // string and wrapped by getJson.
        return mOrderApi.arriveOrder(
            accessToken, orderId,
            getJson(GsonUtils.toJson(ArriveReq(ConfirmDto(orderId), orderId)))
        )
    }

    //获取订单详情
    fun getOrderDetail(
        accessToken: String,
        orderId: String
    ): Observable<ApiResp<OrderDetailInfo>> {
        return mOrderApi.getOrderDetail(accessToken, orderId)
    }

    //获取退订详情
    fun getOrderApplyDetail(
        accessToken: String,
        orderItemId: String
    ): Observable<ApiResp<OrderApplyDetailInfo>> {
        return mOrderApi.getOrderApplyDetail(accessToken, orderItemId)
    }

    //提交订单退订申请
    fun submitOrderApply(
        accessToken: String,
        body: OrderApplyReq
    ): Observable<ApiResp<List<String>>> {
        return mOrderApi.submitOrderApply(accessToken, body)
    }

    //获取退订理由列表
    fun getOrderApplyReason(
        accessToken: String,
        orderItemId: String,
        type: Int
    ): Observable<ApiResp<List<OrderApplyReason>>> {
        return mOrderApi.getOrderApplyReason(accessToken, orderItemId, type)
    }

    /**
     * Since the class is final, protected here limits getJson to this class; it turns an already
     * serialized JSON string into an OkHttp body with the application/json media type.
     */
    protected fun getJson(json: String): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"),
            json
        )
    }

    /**
     * Takes multipart parts built by the caller and sends them with no access token.
     */
    fun uploadFiles(parts: List<MultipartBody.Part>): Observable<ApiResp<List<UploadFilesInfo>>> {
        return mOrderApi.uploadFiles(parts)
    }

    //订单支付
    fun  wxPay(orderId: String): Observable<ApiResp<WxPayInfo>> {
        return mOrderApi.wxPay(orderId)
    }

}
