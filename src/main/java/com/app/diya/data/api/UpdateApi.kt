/*
 * Declares the version-check request, a GET to api/app/queryVersion that sends terminal type 1 and
 * this app's bundle id unless the caller passes others.
 */
package com.app.diya.data.api

import com.app.base.data.protocol.ApiResp
import com.app.diya.data.protocol.VersionInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateApi {

    /**
     * 查询更新
     */
    @GET("api/app/queryVersion")
    fun queryVersion(
        @Query("terminalType") terminalType: Int = 1,
        @Query("bundleId") bundleId: String = "com.app.diya"
    ): Observable<ApiResp<VersionInfo>>


}
