package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.SMSReq
import com.app.user.data.protocol.SocialLoginInfo
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 第三方授权接口
 */
interface ThirdPartyAuthApi {
    /**
     * 第三方授权登录接口
     */
    @POST("api/v1/thirdparty/qq/access-token-mobile")
    fun qqLogin(@Body req: SocialLoginReq):Observable<ApiResp<SocialLoginInfo>>

    /**
     * 第三方授权完善信息接口
     */
    @POST("api/v1/thirdparty/qq/access-token-mobile")
    fun qqImprove(@Body req: SocialLoginReq):Observable<ApiResp<SocialLoginInfo>>

    /**
     * 第三方授权登录接口
     */
    @POST("api/v1/thirdparty/wechat/access-token-mobile")
    fun wxLogin(@Body req: SocialWechatLoginReq):Observable<ApiResp<SocialLoginInfo>>

    /**
     * 第三方授权完善信息接口
     */
    @POST("api/v1/thirdparty/wechat/access-token-mobile")
    fun wxImprove(@Body req: SocialWechatLoginReq):Observable<ApiResp<SocialLoginInfo>>

    /**
     * 短信请求
     */
    @POST("api/v1/common/mobile/sms")
    fun sendSMS(@Body req: SMSReq):Observable<ApiResp<Boolean>>
}
