/*
 * Retrofit endpoints for reading a paged message list and posting an operation on messages.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.MessageInfo
import com.app.user.data.protocol.MessageReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 消息中心
 */

interface MessageApi {
     /**
      * appTag defaults to a fixed literal, and the token default is read from LoginUser.getToken()
      * on each call.
      */
     @GET("mc/message/list2c")
    fun getUserMessage(
        @Query("pageNo")pageNo:Int,
        @Query("pageSize")pageSize:Int,
        @Query("appTag") appTag:String = "小维APP",
        @Query("access_token") access_token:String = LoginUser.getToken()

    ):Observable<ApiResp<MessageInfo>>

    /**
     * The MessageReq body is serialized by the configured converter, while the token still travels
     * as a query parameter.
     */
    @POST("mc/message/operateMessage")
    fun operateMessage(
        @Body req:MessageReq,
        @Query("access_token") access_token:String = LoginUser.getToken()
    ):Observable<ApiResp<List<String>>>
}
