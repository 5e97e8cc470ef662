/*
 * Declares Retrofit service interfaces for the mall, test-drive, order, cart and address
 * endpoints, and every method returns an RxJava Observable that emits the server's ApiResp wrapper
 * around a typed payload. The outer MallApi and each nested interface are separate services, so
 * each one is created on its own through Retrofit before its methods can be called. Calls tied to
 * a signed-in user send LoginUser.token as the access_token query parameter by default. Kotlin
 * evaluates default arguments on each call, so the token read is the one current when the call is
 * made. Several methods share one endpoint and differ only in the body type they send or the
 * payload type they parse.
 */
package com.app.boutique.data.api

import com.app.base.data.protocol.ApiResp
import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.AppointmentInfo
import com.app.boutique.data.protocol.BuyReq
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.data.protocol.CarPayReq
import com.app.boutique.data.protocol.CartSettleReq
import com.app.boutique.data.protocol.CityInfo
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.ConfirmOrderReq
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.MallHomeInfo
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.OrderMaxPointReq
import com.app.boutique.data.protocol.UserPointInfo
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path in this interface lacks a leading slash, so Retrofit appends it to the base URL's
 * path rather than to its host root.
 */
interface MallApi {

    /**
     * Both query values have defaults, so a call with no arguments sends integer=1 and
     * platformId=2.
     */
    @GET("api/front/homepageToC/homePage")
    fun mallHomeInfo(
        @Query("integer")
        integer: Int = 1,
        @Query("platformId")
        platformId: Int = 2
    ): Observable<ApiResp<MallHomeInfo>>

    /**
     * The vmId and platformId written into the path string are sent on every call, together with
     * itemId and activityId.
     */
    @GET("api/items/view?vmId=1&platformId=2")
    fun getActivityCommodity(
        @Query("itemId") itemId: String,
        @Query("activityId") activityId: String = ""
    ): Observable<ApiResp<CommodityInfo>>

    /**
     * This overload and the next hit the same URL. With no ids the reply is parsed as
     * AppointmentInfo, and with ids it is parsed as CarModelInfo, so picking an overload also
     * picks the reply model.
     */
    @GET("api/items/car/getCarModelAndSkuWithPath?vmId=1")
    fun getCarModel(): Observable<ApiResp<AppointmentInfo>>

    @GET("api/items/car/getCarModelAndSkuWithPath?vmId=1")
    fun getCarModel(@Query("ids") ids: String): Observable<ApiResp<CarModelInfo>>

    /**
     * Filters dealers by city code and expects a list. DealerApi.dealerSearch has the same
     * signature but a different endpoint and query name.
     */
    @GET("api/dealer/search")
    fun dealerSearch(@Query("cityCode") cityCode: String): Observable<ApiResp<List<DealerInfo>>>

    @GET("api/items/detail")
    fun getCommodityImage(@Query("itemId") itemId: String): Observable<ApiResp<ImageInfo>>

    @GET("api/config/time")
    fun getTime(): Observable<ApiResp<Long>>

    /**
     * A separate service whose dealerSearch sends its argument, named cityCode in Kotlin, as the
     * regionCode query parameter, against a path resolved from the host root.
     */
    interface DealerApi {
        /**
         * 大区代码
         */
        @GET("/api/v1/organization/org-brief")
        fun dealerSearch(
                @Query("regionCode")
                cityCode: String
        ): Observable<ApiResp<List<DealerInfo>>>
    }

    interface DriveApi {
        /**
         * The DriveReq is written into the request body by whatever converter the Retrofit
         * instance uses, while the token travels in the query string and not in a header.
         */
        @POST("/api/front/drive/clientReservation")
        fun appointment(
                @Body
                body: DriveReq,
                @Query("access_token")
                access_token: String = LoginUser.token
        ): Observable<ApiResp<DriveInfo>>

        /**
         * A GET keyed only by the mobile number that sends no token, so it can run before any
         * sign-in.
         */
        @GET("api/front/drive/sendSmsCaptcha")
        fun sendSmsCaptcha(@Query("mobile") mobile: String): Observable<ApiResp<Boolean>>

        /**
         * Also sends no token, and the intents come back as a list inside ApiResp.
         */
        @GET("api/front/drive/getAllCarIntent")
        fun getAppointmentCarModel(): Observable<ApiResp<List<AppointmentCarModelInfo>>>
    }

    /**
     * Paths that start with a slash resolve from the host root of the base URL, while those
     * without one, such as confirm, pay and cancel, are appended to the base URL's path. buy and
     * onlineBuyCar post to the same endpoint with different bodies, and carPay and commodityPay do
     * the same on the pay endpoint. getOrder and carOrderInfo query one order by parentId but
     * parse it into OrderInfo or CarOrderInfo.
     */
    interface OrderApi {
        /**
         * 添加到购物车
         * @param skuId
         * @param quantity：加入数量
         */
        @POST("/api/front/carts/changeCart")
        fun addCar(
                @Query("skuId") skuId: String,
                @Query("quantity") quantity: Int,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Boolean>>

        /**
         * 购买
         */
        @POST("/api/front/orders/buy")
        fun buy(
                @Body req: BuyReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<String>>

        /**
         * 下单
         */
        @POST("api/front/orders/confirm")
        fun confirmOrder(
                @Body body: ConfirmOrderReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<String>>

        /**
         * 获取订单
         * @param parentId:订单主键
         */
        @GET("/api/front/orders/queryOrderInfo")
        fun getOrder(
                @Query("parentId") parentId: String,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<OrderInfo>>

        /**
         * 获取订单可抵用的最大积分
         */
        @POST("/api/front/orders/getMaxPoint")
        fun getMaxPoint(
                @Body
                req: OrderMaxPointReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Int>>

        /**
         * 获取订单可用的优惠券
         */
        @GET("api/front/orders/getCouponListByOrder")
        fun getCouponList(
                @Query("orderId") orderId: String,
                @Query("access_token") token: String = LoginUser.token

        ): Observable<ApiResp<List<CouponListInfo>>>

        //购物车列表
        @GET("/api/front/carts/getCarts")
        fun getCarts(
                @Query("access_token") token: String = LoginUser.token

        ): Observable<ApiResp<List<GoodsCartInfo>>>

        //购物车数量
        @GET("/api/front/carts/count")
        fun getCartCount(
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Int>>

        //删除购物车
        @POST("/api/front/carts/batchDeletes")
        fun delCarts(
                @Query("cartIds") cartIds: String,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Boolean>>

        //购物车结算
        @POST("/api/front/carts/createOrderAndCleanCarts")
        fun settleCarts(
                @Body
                body: CartSettleReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<String>>

        //在线购车
        @POST("/api/front/orders/buy")
        fun onlineBuyCar(
                @Body
                body: OnlineBuyCarReq,
                @Query("access_token") token: String = LoginUser.token,
        ): Observable<ApiResp<String>>

        //车辆订单详情
        @GET("api/front/orders/queryOrderInfo")
        fun carOrderInfo(
                @Query("parentId") id: String,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<CarOrderInfo>>

        //车辆定金确认支付
        @POST("api/front/orders/pay")
        fun carPay(
                @Body
                body: CarPayReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Boolean>>

        //商品/购物车支付
        @POST("api/front/orders/pay")
        fun commodityPay(
                @Body
                body: ConfirmOrderReq,
                @Query("access_token") token: String = LoginUser.token
        ): Observable<ApiResp<Boolean>>

        //取消订单
        @POST("api/front/orders/cancel")
        fun cancelOrder(
                @Query("orderId") orderId: String,
                @Query("cancelReason")
                cancelContent: String,
                @Query("access_token") accessToken: String = LoginUser.token
        ): Observable<ApiResp<Boolean>>

        //查询用户剩余积分
        @GET("/api/front/orders/getUserRemainderPoints")
        fun getUserPoint(@Query("access_token") token: String = LoginUser.token): Observable<ApiResp<UserPointInfo>>
    }

    /**
     * getCity and getAddressList carry their code and addressType values fixed in the path string,
     * so callers cannot change them.
     */
    interface WebApi {

        @GET("api/v1/user/address/cn/menu-tree?code=cn")
        fun getCity(): Observable<ApiResp<CityInfo>>

        /**
         * Only this address call sends the token, because the list belongs to the signed-in user,
         * whereas the city tree above is fetched without one.
         */
        @GET("api/v1/user/address/list?addressType=2")
        fun getAddressList(@Query("access_token") access_token: String = LoginUser.token): Observable<ApiResp<List<AddressInfo>>>

    }
}
