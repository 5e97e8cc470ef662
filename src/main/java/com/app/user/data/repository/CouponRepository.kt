/*
 * Fetches the user's coupon list, choosing one of two overloads of the API in mCouponApi by
 * whether a type was given.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.CouponApi
import com.app.user.data.protocol.MineCouponInfo
import io.reactivex.Observable
import javax.inject.Inject

class CouponRepository @Inject constructor() {
    var mCouponApi: CouponApi = RetrofitFactory.create(
        CouponApi::class.java,
        BaseConstant.COUPON_BASE_URL
    )

    // 获取卡券列表
    fun getMineCouponList(
        accessToken: String,
        type: String?,
        status: Int?,
        pageNo: Int,
        consumeRecord: String?
    ): Observable<ApiResp<MineCouponInfo>> {
        // A null or empty type, e.g. "", uses the overload with no type argument; status and
        // consumeRecord are forwarded as is, null included.
        return if (type.isNullOrEmpty()) {
            mCouponApi.getMineCouponList(accessToken, status, pageNo, consumeRecord)
        } else {
            mCouponApi.getMineCouponList(accessToken, type, status, pageNo, consumeRecord)
        }
    }

}
