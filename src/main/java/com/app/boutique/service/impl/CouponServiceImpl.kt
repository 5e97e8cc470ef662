/*
 * Implements CouponService by forwarding each call to an injected CouponRepository with the same
 * arguments. Each repository result goes through the base module's convert extension, which yields
 * the Observable type the interface declares.
 */
package com.app.boutique.service.impl

import com.app.base.ext.convert
import com.app.boutique.data.protocol.CouponInfoDto
import com.app.boutique.data.protocol.CouponToCInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.boutique.data.repository.CouponRepository
import com.app.boutique.service.CouponService

import io.reactivex.Observable

import javax.inject.Inject

class CouponServiceImpl @Inject constructor() : CouponService {

    /**
     * Filled by field injection after the no-argument constructor runs. Calling any method on an
     * instance that was not injected throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var couponRepository : CouponRepository


    /**
     * 优惠券
     */
    override fun receiveCoupon(access_token: String,couponList:List<CouponInfoDto>): Observable<List<ReceiveCouponInfo>> =
            couponRepository.receiveCoupon(access_token,couponList).convert()

    override fun getCouponProduct(skuId: String): Observable<List<SkuCouponInfo>>  = couponRepository.getCouponProduct(skuId).convert()


    override fun couponList(): Observable<CouponToCInfo> = couponRepository.couponList().convert()

}
