/*
 * Declares Retrofit GET calls for the daily share event, each taking the access token explicitly
 * and returning an Observable of ApiResp<Boolean>.
 */
package com.app.life.data.api

import com.app.base.data.protocol.ApiResp
import com.app.base.utils.DataUtils
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * If no uuid is passed, DataUtils.getUUID() is called again on each call.
 */
interface ShareApi {
    /**
     * 判断当天是否已分享
     */
    @GET("api/v1/front/member/event/queryToday")
    fun queryToday(@Query("access_token") accessToken: String, @Query("eventCode") eventCode: String = "member_per_share"): Observable<ApiResp<Boolean>>
    /**
     * 	每日分享
     */
    @GET("api/v1/front/member/event/sharePerDay")
    fun sharePerDay(@Query("access_token") accessToken: String, @Query("uuid") uuid: String = DataUtils.getUUID()): Observable<ApiResp<Boolean>>
}
