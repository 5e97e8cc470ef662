/*
 * One GET endpoint that loads customer-service data for a user id.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.CustomerServiceInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 客服请求Api
 */
interface CustomerServiceApi {
    @GET("api/chat/chatData")
    fun getServiceInfo(@Query("userId") userId: String): Observable<ApiResp<CustomerServiceInfo>>
}
