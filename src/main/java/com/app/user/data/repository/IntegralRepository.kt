/*
 * Reads the account's points total and a paged list of points records, forwarding every argument
 * to the API in mIntegralApi and returning its Observables unchanged.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.IntegralApi
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfoWrapper
import io.reactivex.Observable
import javax.inject.Inject

class IntegralRepository @Inject constructor() {
    var mIntegralApi: IntegralApi = RetrofitFactory.create(
        IntegralApi::class.java,
        BaseConstant.INTEGRAL_BASE_URL
    )

    fun getAccountIntegral(accessToken: String): Observable<ApiResp<IntegralInfo>> {
        return mIntegralApi.getAccountIntegral(accessToken)
    }

    fun getIntegralList(
        accessToken: String,
        type: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<ApiResp<IntegralItemInfoWrapper>> {
        // type, pageNo and pageSize pass through with no defaults or range checks, so paging
        // follows whatever values the caller sends.
        return mIntegralApi.getIntegralList(accessToken, type, pageNo, pageSize)
    }

}
