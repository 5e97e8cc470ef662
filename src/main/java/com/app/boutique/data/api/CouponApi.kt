package com.app.boutique.data.api

import com.app.base.data.protocol.ApiResp
import com.app.boutique.data.protocol.CouponReceiveReq
import com.app.boutique.data.protocol.CouponToCInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户优惠券
 */
interface CouponApi {

    /**
     * 根据skuId获取优惠券等活动提示
     */
    @GET("api/front/coupon/getCouponProduct/skuId")
    fun getCouponProduct(@Query("skuId") skuId: String): Observable<ApiResp<List<SkuCouponInfo>>>

    /**
     * 获取用户优惠券列表
     */
    @GET("api/front/coupon/get/user/CouponList?pageNo=1&pageSize=10000")
    fun couponList(
        @Query("access_token") access_token: String = LoginUser.token
    ): Observable<ApiResp<CouponToCInfo>>

    /**
     * 分配优惠券
     */
    @POST("/api/front/coupon/coupon/allocate")
    fun receiveCoupon(
        @Body req: CouponReceiveReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<List<ReceiveCouponInfo>>>
}
