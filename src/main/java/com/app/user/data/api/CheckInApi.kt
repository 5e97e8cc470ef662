/*
 * Retrofit endpoints for daily check-in, first check-in and per-day sharing. Each takes an access
 * token and returns an RxJava Observable of ApiResp<Boolean>.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.base.utils.DataUtils
import com.app.user.common.UserConstant
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 签到请求Api
 */
interface CheckInApi {
    /**
     * eventCode defaults to CHECK_IN, so asking about another event needs an explicit value.
     */
    @GET("api/v1/front/member/event/queryToday")
    fun queryToday(
        @Query("access_token") accessToken: String,
        @Query("eventCode") eventCode: String = UserConstant.CHECK_IN
    ): Observable<ApiResp<Boolean>>

    /**
     * The uuid default, DataUtils.UUID, is read again on every call that leaves the argument out.
     */
    @GET("api/v1/front/member/event/signIn")
    fun checkIn(
        @Query("access_token") accessToken: String,
        @Query("uuid") uuid: String = DataUtils.UUID
    ): Observable<ApiResp<Boolean>>

    @GET("api/v1/front/member/event/signIn/first")
    fun firstCheckIn(
        @Query("access_token") accessToken: String,
        @Query("uuid") uuid: String = DataUtils.UUID
    ): Observable<ApiResp<Boolean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path as the paths without a slash are.
     */
    @GET("/api/v1/front/member/event/queryGlobal")
    fun queryGlobal(
        @Query("access_token") accessToken: String,
        @Query("eventCode") eventCode: String = UserConstant.FIRST_CHECK_IN
    ): Observable<ApiResp<Boolean>>

    @GET("api/v1/front/member/event/sharePerDay")
    fun sharePerDay(
        @Query("access_token") accessToken: String,
        @Query("uuid") uuid: String = DataUtils.UUID
    ): Observable<ApiResp<Boolean>>
}
