/*
 * Forwards coupon list queries to the injected CouponRepository and returns its result after the
 * shared convert extension.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.MineCouponInfo
import com.app.user.data.repository.CouponRepository
import com.app.user.service.CouponService

import io.reactivex.Observable

import javax.inject.Inject

class CouponServiceImpl @Inject constructor():CouponService {


    @Inject
    lateinit var couponRepository: CouponRepository

    /**
     * type, status and consumeRecord may be null and are passed on as they are, and no default is
     * put in their place here.
     */
    override fun getMineCouponList(accessToken: String, type: String?, status: Int?, pageNo: Int, consumeRecord: String?): Observable<MineCouponInfo> {
        return couponRepository.getMineCouponList(accessToken, type, status, pageNo, consumeRecord).convert()
    }
}
