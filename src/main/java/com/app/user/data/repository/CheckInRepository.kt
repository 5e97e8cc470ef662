/*
 * Exposes the daily check-in, first check-in, today's points, daily share and current score calls
 * as thin pass-throughs: each method hands its arguments to the API object held in mCheckInApi and
 * returns its Observable unchanged, so subscribing, threading and error handling are left to the
 * caller.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.CheckInApi
import io.reactivex.Observable
import javax.inject.Inject

class CheckInRepository @Inject constructor() {
    var mCheckInApi: CheckInApi = RetrofitFactory.create(
        CheckInApi::class.java,
        BaseConstant.CHECK_IN_BASE_URL
    )

    /**
     * 每天签到
     */
    fun checkIn(accessToken: String): Observable<ApiResp<Boolean>> {
        return mCheckInApi.checkIn(accessToken)
    }

    /**
     * 首次签到
     */
    fun firstCheckIn(accessToken: String): Observable<ApiResp<Boolean>> {
        return mCheckInApi.firstCheckIn(accessToken)
    }

    /**
     * 今日积分
     * */
    fun queryToday(
        accessToken: String,
        eventCode: String = "app_sign"
    ): Observable<ApiResp<Boolean>> {
        // Callers that omit eventCode send "app_sign"; any other value is forwarded unchanged.
        return mCheckInApi.queryToday(accessToken, eventCode)
    }


    /**
     * 每日分享
     * */
    fun sharePerDay(accessToken: String): Observable<ApiResp<Boolean>> {
        return mCheckInApi.sharePerDay(accessToken)
    }

    /**
     * 查询当前分数
     * */
    fun queryGlobal(accessToken: String): Observable<ApiResp<Boolean>> {
        return mCheckInApi.queryGlobal(accessToken)
    }

}
