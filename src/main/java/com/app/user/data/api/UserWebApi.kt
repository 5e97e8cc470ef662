package com.app.user.data.api

import cn.qqtheme.framework.entity.Country

import com.app.base.data.protocol.ApiResp
import com.app.provider.data.protocol.UserInfo
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.data.protocol.AddressInfoReq
import com.app.user.data.protocol.CompletionPasswordReq
import com.app.user.data.protocol.LoginInfoReq
import com.app.user.data.protocol.ModifyBindingPhoneReq
import com.app.user.data.protocol.ModifyPasswordReq
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.UpdateAvatarReq
import com.app.user.data.protocol.UserInfoReq

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Web端接口定义
 */
interface UserWebApi {

    /**   获取收货地址列表    */
    @GET("api/v1/user/address/list?addressType=2")
    fun getAddressList(
        @Query("access_token") access_token: String
    ): Observable<ApiResp<List<AddressInfo>>>

    /**   新增地址    */
    @POST("api/v1/user/address")
    fun addAddressInfo(
        @Body req: AddressInfoReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>


    /**   修改地址    */
    @POST("api/v1/user/address/update")
    fun updateAddressInfo(
        @Body req: AddressInfo,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   获取地址信息    */
    @GET("api/v1/user/address/{id}")
    fun getAddressInfoById(
        @Path("id") id: String,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<AddressInfo>>

    /**   删除地址    */
    @POST("api/v1/user/address/{id}/delete")
    fun deleteAddressInfo(
        @Path("id") id: String,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /** 获取用户信息 */
    @GET("api/v1/user/user-detail")
    fun getUserInfo(
        @Query("access_token") access_token: String
    ): Observable<ApiResp<UserInfo>>

    /**   修改用户信息    */
    @POST("api/v1/user/update-user-address")
    fun updateUserInfo(
        @Body req: UserInfoReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   更新头像    */
    @POST("api/v1/user/avatar/update")
    fun updateAvatar(
        @Query("access_token") access_token: String,
        @Body req: UpdateAvatarReq
    ): Observable<ApiResp<Boolean>>

    /**   获取三方状态    */
    @GET("api/v1/user/third/bind/status")
    fun getSocialBindStatus(
        @Query("types") types: String,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<List<SocialStatusInfo>>>

    /**   第三方微信供应商    */
    @POST("api/v1/user/third/weixin/bind")
    fun bindWechat(
        @Body req: SocialWechatLoginReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   第三方QQ供应商    */
    @POST("api/v1/user/third/qq/bind")
    fun bindQQ(
        @Body req: SocialLoginReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   取消微信供应商    */
    @POST("api/v1/user/third/weixin/unbind")
    fun unbindWechat(
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   取消QQ供应商    */
    @POST("api/v1/user/third/qq/unbind")
    fun unbindQQ(
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   获取地区信息    */
    @GET("api/v1/user/address/cn/menu-tree?code=cn")
    fun getAreaInfo(): Observable<ApiResp<Country>>

    /**   完善用户信息    */
    @POST("api/v1/user/third/info-perfect")
    fun infoPerfect(
        @Query("access_token") access_token: String,
        @Body req: LoginInfoReq
    ): Observable<ApiResp<Boolean>>

    /**   修改绑定手机号    */
    @POST("api/v1/common/user/mobile/update")
    fun modifyBindingPhone(
        @Body req: ModifyBindingPhoneReq,
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /** 检查用户是否设置过密码*/
    @GET("api/v1/common/user/password/check-exist")
    fun checkPasswordExist(
        @Query("access_token") access_token: String
    ): Observable<ApiResp<Boolean>>

    /**   设置密码    */
    @POST("api/v1/common/user/password/completed")
    fun completionPassword(
        @Query("access_token") access_token: String,
        @Body req: CompletionPasswordReq
    ): Observable<ApiResp<Boolean>>

    /**   修改密码    */
    @POST("api/v1/common/user/password/update")
    fun modifyPassword(
        @Query("access_token") access_token: String,
        @Body req: ModifyPasswordReq
    ): Observable<ApiResp<Boolean>>
}
