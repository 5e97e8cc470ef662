/*
 * Declares the paged coupon query. type, status and consumeRecord may be null, and consumeRecord
 * defaults to null.
 */
package com.app.user.service

import com.app.user.data.protocol.MineCouponInfo

import io.reactivex.Observable

interface CouponService {
    /**
     * 获取我的优惠券列表
     */
    fun getMineCouponList(accessToken: String, type: String?, status: Int?, pageNo: Int, consumeRecord: String? = null): Observable<MineCouponInfo>
}
