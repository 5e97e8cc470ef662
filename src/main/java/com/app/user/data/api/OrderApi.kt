/*
 * Retrofit endpoints covering the order lifecycle: list, detail, cancel with reason, after-sale
 * apply, file upload, payment and arrival. Most take the access token as an explicit query
 * parameter, while uploadFiles and wxPay default it from LoginUser.getToken(). Results come back
 * wrapped in ApiResp inside RxJava Observables.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderListInfo
import com.app.user.data.protocol.PayReq
import com.app.user.data.protocol.UploadFilesInfo
import com.app.user.data.protocol.WxPayInfo
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {
    /**
     * status is a String filter, and pageSize defaults to 10.
     */
    @GET("api/front/orders/pagingOrderInfo")
    fun orderListInfo(@Query("access_token") accessToken: String,
                      @Query("status") status: String,
                      @Query("pageNo") pageNo: Int,
                      @Query("pageSize") pageSize: Int = 10,
    ): Observable<ApiResp<OrderListInfo>>

    /**
     * The caller's orderId is sent under the query name "parentId".
     */
    @GET("api/front/orders/queryOrderInfo")
    fun getOrderDetail(@Query("access_token") accessToken: String,
                       @Query("parentId")orderId:String): Observable<ApiResp<OrderDetailInfo>>

    /**
     * Although this is a POST, it has no body: the order id and cancel reason go in the query
     * string.
     */
    @POST("api/front/orders/cancel")
    fun cancelOrder(@Query("access_token") accessToken: String,
                    @Query("orderId")orderId:String,
                    @Query("cancelReason")cancelContent:String): Observable<ApiResp<Boolean>>

    @GET("api/front/orders/getOrderCancelReason")
    fun getOrderCancelReason(@Query("access_token") accessToken: String,
                       @Query("orderId")orderId:String): Observable<ApiResp<List<String>>>

    /**
     * After-sale calls use the order item id, not the order id, so a single item can be handled.
     */
    @GET("api/front/orders/getOrderAftermarketDetail")
    fun getOrderApplyDetail(@Query("access_token") accessToken: String,
                             @Query("orderItemId")orderItemId:String): Observable<ApiResp<OrderApplyDetailInfo>>

    /**
     * refundType passes the caller's Int through unchanged.
     */
    @GET("api/front/orders/getRefundReasons")
    fun getOrderApplyReason(@Query("access_token") accessToken: String,
                            @Query("orderItemId")orderItemId:String,
                            @Query("refundType")type:Int): Observable<ApiResp<List<OrderApplyReason>>>

    /**
     * The OrderApplyReq body is serialized by the configured converter.
     */
    @POST("api/front/orders/refundOrderItem")
    fun submitOrderApply(@Query("access_token") accessToken: String,
                         @Body body:OrderApplyReq
    ):Observable<ApiResp<List<String>>>

    @Multipart
    @POST("api/file/upload")
    fun uploadFiles(
        @Part parts: List<MultipartBody.Part>,
        @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<List<UploadFilesInfo>>>
    /**
     * orderId fills the {orderId} segment of the path. Unless the caller passes its own body,
     * PayReq is built from two fixed codes.
     */
    @POST("api/front/orders/{orderId}/payCash")
    fun wxPay(
        @Path("orderId") orderId: String,
        @Body req: PayReq = PayReq("02", "06"),
        @Query("access_token")token: String = LoginUser.getToken()
    ):Observable<ApiResp<WxPayInfo>>

    /**
     * The fixed header declares JSON, and the RequestBody goes out unconverted, so the caller must
     * encode it as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api/front/orders/arrive")
    fun arriveOrder(@Query("access_token") accessToken: String, @Query("orderId")orderId:String,@Body body:RequestBody): Observable<ApiResp<Boolean>>
}
