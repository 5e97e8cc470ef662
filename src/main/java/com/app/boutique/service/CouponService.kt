/*
 * Declares three coupon operations as Observables: receiving a list of CouponInfoDto under an
 * access token, fetching coupons for one skuId, and listing coupons as a single CouponToCInfo.
 */
package com.app.boutique.service

import com.app.boutique.data.protocol.CouponInfoDto
import com.app.boutique.data.protocol.CouponToCInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.SkuCouponInfo

import io.reactivex.Observable

interface CouponService {
    //领取优惠券
    fun receiveCoupon(access_token: String, couponList: List<CouponInfoDto>):Observable<List<ReceiveCouponInfo>>
    //商品优惠券信息
    fun getCouponProduct(skuId: String):Observable<List<SkuCouponInfo>>
    //优惠券列表(C端)
    fun couponList():Observable<CouponToCInfo>
}
