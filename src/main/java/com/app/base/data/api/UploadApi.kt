/*
 * Retrofit interface whose multipart POST uploads a user avatar from named request-body parts,
 * sends the access token as a query parameter, and emits ApiResp<String>.
 */
package com.app.base.data.api

import com.app.base.data.protocol.ApiResp

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query

interface UploadApi {

    /**
     * 用户头像上传
     */
    @Multipart
    @POST("api/v1/user/avatar/upload")
    fun uploadAvatar(@PartMap params: MutableMap<String, RequestBody>, @Query("access_token")access_token:String): Observable<ApiResp<String>>
}
