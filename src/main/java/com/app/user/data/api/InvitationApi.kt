/*
 * One paged GET endpoint listing the account's invitees.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.InvitationInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 邀请请求Api
 */
interface InvitationApi {
    /**
     * Only pageNo is required besides the token; pageSize defaults to 10.
     */
    @GET("api/v1/front/member/invitee/paging")
    fun getInvitationList(@Query("access_token") accessToken: String,
                          @Query("pageNo") pageNo: Int,
                          @Query("pageSize") pageSize: Int = 10): Observable<ApiResp<InvitationInfo>>
}
