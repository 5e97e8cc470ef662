/*
 * Wraps a Retrofit coupon API client so callers get RxJava Observables for claiming coupons,
 * finding the coupons a product SKU can use, and listing coupons. Each method forwards its
 * arguments to the client and returns the Observable unchanged, so the caller handles subscribing,
 * threading and unwrapping ApiResp.
 */
package com.app.boutique.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.boutique.data.api.CouponApi
import com.app.boutique.data.protocol.CouponInfoDto
import com.app.boutique.data.protocol.CouponReceiveReq
import com.app.boutique.data.protocol.CouponToCInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.SkuCouponInfo

import io.reactivex.Observable

import javax.inject.Inject

 class CouponRepository @Inject constructor() {
    /**
     * The client is built once per repository against the coupon base URL; it is a public var, so
     * it can be swapped after construction.
     */
    var mCouponApi = RetrofitFactory.create(
        CouponApi::class.java, BaseConstant.COUPON_BASE_URL)

    /**
     * 领取优惠券
     */
    fun receiveCoupon(access_token: String, couponList: List<CouponInfoDto>): Observable<ApiResp<List<ReceiveCouponInfo>>>{
        // The coupon list is wrapped in a CouponReceiveReq body, and the access token is passed as
        // a separate argument.
        return mCouponApi.receiveCoupon(CouponReceiveReq(couponList), access_token)
    }


    /**
     * 查询商品可用的优惠券
     */
    fun getCouponProduct(skuId: String): Observable<ApiResp<List<SkuCouponInfo>>>{
        return mCouponApi.getCouponProduct(skuId)
    }

    /**
     * 优惠券列表
     */
    fun couponList(): Observable<ApiResp<CouponToCInfo>>{
        return mCouponApi.couponList()
    }

}
