package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.provider.data.protocol.LoginInfo
import com.app.user.data.protocol.CancelMobile
import com.app.user.data.protocol.LoginReq
import com.app.user.data.protocol.PasswordSecretInfo
import com.app.user.data.protocol.PasswordSecretReq
import com.app.user.data.protocol.RefreshTokenInfo
import com.app.user.data.protocol.RefreshTokenReq
import com.app.user.data.protocol.RegisterReq
import com.app.user.data.protocol.RetrievePasswordReq
import com.app.user.data.protocol.SMSLoginReq
import com.app.user.data.protocol.SMSReq
import com.app.user.data.protocol.SocialLoginInfo
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登入相关接口
 */
interface UserApi {

    /**   密码登入    */
    @POST("api/v1/uaa/mobile/token")
    fun login(@Body req: LoginReq): Observable<ApiResp<LoginInfo>>

    /**   获取短信验证码    */
    @POST("api/v1/common/mobile/sms")
    fun getSMS(@Body req: SMSReq): Observable<ApiResp<Boolean>>

    /**   忘记密码    */
    @POST("api/v1/uaa/password/forgot-password-by-mobile")
    fun retrievePassword(@Body req: RetrievePasswordReq): Observable<ApiResp<Boolean>>

    /**   密码加密    */
    @POST("api/v1/common/secret")
    fun passwordSecret(@Body req: PasswordSecretReq): Observable<ApiResp<PasswordSecretInfo>>

    /**   短信登录    */
    @POST("api/v1/uaa/mobile/mobile-code-login")
    fun smsLogin(
        @Body req: SMSLoginReq
    ): Observable<ApiResp<LoginInfo>>

    /**   注册接口    */
    @POST("api/v1/uaa/register/mobile")
    fun register(
        @Body req: RegisterReq
    ): Observable<ApiResp<Long>>

    /**   第三方微信登录    */
    @POST("api/v1/thirdparty/wechat/access-token")
    fun wechatLogin(
        @Body req: SocialWechatLoginReq
    ): Observable<ApiResp<SocialLoginInfo>>

    /**   第三方QQ登录    */
    @POST("api/v1/thirdparty/qq/access-token")
    fun qqLogin(
        @Body req: SocialLoginReq
    ): Observable<ApiResp<SocialLoginInfo>>

    /**   第三方微博登录    */
    @POST("api/v1/thirdparty/weibo/access-token")
    fun sinaLogin(
        @Body req: SocialLoginReq
    ): Observable<ApiResp<SocialLoginInfo>>

    /**   刷新token    */
    @POST("api/v1/uaa/oauth/refresh-token")
    fun updateToken(
        @Body req: RefreshTokenReq
    ): Observable<ApiResp<RefreshTokenInfo>>

    /**
     * 第三方微信登录取code后在次微信内部设置
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun wechatInner(
        @Query("appid") appId: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") type: String
    ): Observable<WechatInnerInfo>

    /**   校验验证码    */
    @GET("api/v1/common/captcha/verify")
    fun verifyPhone(
        @Query("mobileEmail") mobileEmail: String,
        @Query("captcha") captcha: String
    ): Observable<ApiResp<Boolean>>

    /**   取消手机号    */
    @POST("api/v1/uaa/cancel/mobile")
    fun cancelMobile(
        @Body req: CancelMobile
    ): Observable<ApiResp<Boolean>>
}
