/*
 * Checks and records the daily share event through a ShareApi aimed at the check-in base URL, and
 * passes the access token on every call.
 */
package com.app.life.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.life.data.api.ShareApi
import io.reactivex.Observable
import javax.inject.Inject

class ShareRepository @Inject constructor() {
    var mShareApi: ShareApi = RetrofitFactory.create(
            ShareApi::class.java,
            BaseConstant.CHECK_IN_BASE_URL
    )

    /**
     * eventCode defaults to member_per_share, so callers querying another event must pass it
     * explicitly; sharePerDay takes no event code.
     */
    fun queryToday(accessToken: String, eventCode: String = "member_per_share")
            : Observable<ApiResp<Boolean>> {
        return mShareApi.queryToday(accessToken, eventCode)
    }

    fun sharePerDay(accessToken: String)
            : Observable<ApiResp<Boolean>> {
        return mShareApi.sharePerDay(accessToken)
    }

}
