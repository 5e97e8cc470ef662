/*
 * Loads one page of the user's invitation list by forwarding the access token and page number to a
 * private API object created at construction; only the page number is sent, with no page size or
 * checks on its range.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.InvitationApi
import com.app.user.data.protocol.InvitationInfo
import io.reactivex.Observable
import javax.inject.Inject

class InvitationRepository @Inject constructor() {
    private var mInvitationApi: InvitationApi = RetrofitFactory.create(
        InvitationApi::class.java,
        BaseConstant.INVITE_BASE_URL
    )

    fun getInvitationList(
        accessToken: String,
        pageNo: Int
    ): Observable<ApiResp<InvitationInfo>> {
        return mInvitationApi.getInvitationList(accessToken, pageNo)
    }


}
