/*
 * Retrofit endpoints for the account's point total and for a paged list of point records.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfoWrapper
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 积分请求Api
 */
interface IntegralApi {
    @GET("api/v1/member/front/point/findByAccountId")
    fun getAccountIntegral(@Query("access_token") accessToken: String): Observable<ApiResp<IntegralInfo>>

    /**
     * The Kotlin parameter type is sent under the query name "score", and the leading slash
     * resolves this path from the host root.
     */
    @GET("/api/v1/member/front/point/flowPoint")
    fun getIntegralList(@Query("access_token") accessToken: String, @Query("score")type: Int,
                        @Query("pageNo") pageNo: Int,
                        @Query("pageSize") pageSize: Int): Observable<ApiResp<IntegralItemInfoWrapper>>
}
