/*
 * Declares Retrofit GET calls that return RxJava Observables wrapping ApiResp: two fetch column
 * data under index.php, and two query or record the member's daily share event. The member calls
 * need the access token passed in, while eventCode and uuid have defaults.
 */
package com.app.life.data.api

import com.app.base.data.protocol.ApiResp
import com.app.base.utils.DataUtils
import com.app.life.data.protocol.LifeColumnDetailInfo
import com.app.life.data.protocol.LifeColumnInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LifeApi {
    /**
     * The whole request goes as one api_data query string, so callers must build that string
     * before calling.
     */
    @GET("index.php/Column_data/api_index")
    fun getLifeByColumnId(@Query("api_data") req: String): Observable<ApiResp<LifeColumnInfo>>

    @GET("index.php/Column_data/api_info")
    fun getLifeInformationDetail(@Query("column_id") columnId: String, @Query("id") id: String): Observable<ApiResp<LifeColumnDetailInfo>>
    /**
     * 判断当天是否已分享/是否领过积分
     */
    @GET("api/v1/front/member/event/queryToday")
    fun queryToday(@Query("access_token") accessToken: String, @Query("eventCode") eventCode: String = "member_per_share"): Observable<ApiResp<Boolean>>
    /**
     * 	每日分享
     */
    @GET("api/v1/front/member/event/sharePerDay")
    fun sharePerDay(@Query("access_token") accessToken: String, @Query("uuid") uuid: String = DataUtils.getUUID()): Observable<ApiResp<Boolean>>
}
