/*
 * Retrofit endpoints that page through the user's coupons, returned as ApiResp<MineCouponInfo>.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.MineCouponInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 优惠券请求Api
 */
interface CouponApi {
    /**
     * Retrofit leaves null query values out of the URL, so the optional status and consumeRecord
     * filters disappear when unset, and pageSize falls back to 10.
     */
    @GET("api/front/coupon/get/user/CouponList")
    fun getMineCouponList(@Query("access_token") accessToken: String,
                          @Query("status") status: Int? = null,
                          @Query("pageNo") pageNo: Int,
                          @Query("consumeRecord") consumeRecord: String? = null,
                          @Query("pageSize") pageSize: Int = 10
    ): Observable<ApiResp<MineCouponInfo>>
    /**
     * Same endpoint, with an extra optional type filter that is also dropped from the query when
     * it is null.
     */
    @GET("api/front/coupon/get/user/CouponList")
    fun getMineCouponList(@Query("access_token") accessToken: String,
                          @Query("type") type: String? = null,
                          @Query("status") status: Int? = null,
                          @Query("pageNo") pageNo: Int,
                          @Query("consumeRecord") consumeRecord: String? = null,
                          @Query("pageSize") pageSize: Int = 10
    ): Observable<ApiResp<MineCouponInfo>>
}
