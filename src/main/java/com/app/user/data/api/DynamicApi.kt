/*
 * One paged GET endpoint for personal dynamics, returned as ApiResp<DynamicInfo>.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.DynamicInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 动态分页请求Api
 */
interface DynamicApi {
    /**
     * With every default in place, a call fetches page 1 with one item, using the token from
     * LoginUser.getToken() read at call time.
     */
    @GET("api/snsg/front/comment/personal/dynamic/paging")
    fun getPersonalDynamic(@Query("pageNo")pageNo: Int = 1,
                           @Query("pageSize") pageSize: Int = 1,
                            @Query("access_token") token: String = LoginUser.getToken()
    ): Observable<ApiResp<DynamicInfo>>
}
