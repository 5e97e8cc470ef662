/*
 * Gives the rest of the app one injectable entry point for its user account calls: sign-up,
 * password and SMS login, QQ and WeChat login and binding, profile, addresses, avatar, phone,
 * password changes and system messages. Each method either builds a request object from its
 * arguments or passes one through unchanged, then returns the Observable from one of five Retrofit
 * service interfaces. Methods that need a session take `access_token` from the caller and forward
 * it, because the repository stores no token itself. Nothing here subscribes, maps or retries, so
 * threading, `ApiResp` status checks and error handling are left to the caller.
 */
package com.app.user.data.repository

import cn.qqtheme.framework.entity.Country

import com.app.base.common.BaseConstant
import com.app.base.data.api.UploadApi
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.user.data.api.MessageApi
import com.app.user.data.api.ThirdPartyAuthApi
import com.app.user.data.api.UserApi
import com.app.user.data.api.UserWebApi
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.data.protocol.AddressInfoReq
import com.app.user.data.protocol.CancelMobile
import com.app.user.data.protocol.CompletionPasswordReq
import com.app.user.data.protocol.LoginInfoReq
import com.app.user.data.protocol.LoginReq
import com.app.user.data.protocol.MessageInfo
import com.app.user.data.protocol.MessageReq
import com.app.user.data.protocol.ModifyBindingPhoneReq
import com.app.user.data.protocol.ModifyPasswordReq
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
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.UpdateAvatarReq
import com.app.user.data.protocol.UserInfoReq
import com.app.user.data.protocol.WechatInnerInfo

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

class UserRepository @Inject constructor() {
    /**
     * This is the only service created without an explicit base URL, so it relies on the default
     * host in `RetrofitFactory`. It carries the calls that need no token: register, login, SMS and
     * password recovery.
     */
    var mUserApi: UserApi = RetrofitFactory.create(UserApi::class.java)

    /**
     * `mUserWebApi` shares `WEB_BASE_URL` with `mUploadApi` but is a separate interface. Almost
     * every token-carrying call goes through it.
     */
    var mUserWebApi: UserWebApi =
        RetrofitFactory.create(UserWebApi::class.java, BaseConstant.WEB_BASE_URL)

    var mUploadApi: UploadApi =
        RetrofitFactory.create(UploadApi::class.java, BaseConstant.WEB_BASE_URL)

    /**
     * This service sits on the UAA host and serves the QQ and WeChat login and improve calls, plus
     * `sendSMS`.
     */
    var mThirdApi: ThirdPartyAuthApi =
        RetrofitFactory.create(ThirdPartyAuthApi::class.java, BaseConstant.UAA_BASE_URL)

    /**
     * None of the message calls passes an `access_token`, unlike the profile calls on
     * `mUserWebApi`.
     */
    var messageApi: MessageApi =
        RetrofitFactory.create(MessageApi::class.java, BaseConstant.MESSAGE_BASE_URL)


    /**
     * Both passwords are forwarded as given and are not compared here. The response payload is a
     * `Long`.
     */
    fun register(
        mobile: String,
        passwd: String,
        passwdConfirm: String,
        captcha: String
    ): Observable<ApiResp<Long>> = mUserApi.register(
        RegisterReq(
            mobile,
            passwd, passwdConfirm, captcha
        )
    )

    fun passwordSecret(phone: String, pwd: String): Observable<ApiResp<PasswordSecretInfo>> =
        mUserApi.passwordSecret(PasswordSecretReq(phone, pwd))

    /**
     * This returns the same `LoginInfo` type as `smsLogin`, so callers can treat password login
     * and SMS login alike.
     */
    fun login(phone: String, pwd: String): Observable<ApiResp<LoginInfo>> =
        mUserApi.login(LoginReq(phone, pwd))

    fun smsLogin(phone: String, verificationCode: String): Observable<ApiResp<LoginInfo>> =
        mUserApi.smsLogin(SMSLoginReq(phone, verificationCode))

    /**
     * The login and improve calls for QQ both take a `SocialLoginReq`. The WeChat pair below takes
     * `SocialWechatLoginReq` instead.
     */
    fun qqLogin(req: SocialLoginReq): Observable<ApiResp<SocialLoginInfo>> =
        mThirdApi.qqLogin(req)

    fun wechatLogin(req: SocialWechatLoginReq): Observable<ApiResp<SocialLoginInfo>> =
        mThirdApi.wxLogin(req)

    /**
     * `sendSMS` posts a caller-built `SMSReq` to the UAA host. `getSMS` builds its own
     * `SMSReq(phone, template)` and posts it to `mUserApi`.
     */
    fun sendSMS(req: SMSReq): Observable<ApiResp<Boolean>> =
        mThirdApi.sendSMS(req)

    fun qqImprove(req: SocialLoginReq): Observable<ApiResp<SocialLoginInfo>> =
        mThirdApi.qqImprove(req)

    fun wxImprove(req: SocialWechatLoginReq): Observable<ApiResp<SocialLoginInfo>> =
        mThirdApi.wxImprove(req)

    /**
     * The code is sent together with the app credentials written into this call and the grant type
     * `authorization_code`. The result is a bare `WechatInnerInfo` rather than an `ApiResp`, so
     * there is no wrapper status for callers to check.
     */
    fun wechatInner(code: String): Observable<WechatInnerInfo> = mUserApi.wechatInner(
        "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code,
        "authorization_code"
    )

    fun updateToken(req: RefreshTokenReq): Observable<ApiResp<RefreshTokenInfo>> =
        mUserApi.updateToken(req)

    fun getSMS(phone: String, template: String): Observable<ApiResp<Boolean>> =
        mUserApi.getSMS(SMSReq(phone, template))

    /**
     * No token is sent here. The request rests only on the phone number and the captcha.
     */
    fun retrievePassword(
        phone: String,
        password: String,
        captcha: String
    ): Observable<ApiResp<Boolean>> = mUserApi.retrievePassword(
        RetrievePasswordReq(phone, password, captcha)
    )

    /**
     * `access_token` is sent twice: once as its own argument and once inside `LoginInfoReq`.
     */
    fun infoPerfect(
        access_token: String,
        accountId: Long,
        mobile: String,
        password: String,
        captcha: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.infoPerfect(
        access_token, LoginInfoReq(
            access_token, accountId, mobile, password,
            captcha
        )
    )

    fun getUserInfo(access_token: String): Observable<ApiResp<UserInfo>> =
        mUserWebApi.getUserInfo(access_token)


    /**
     * In the profile and address calls the token comes last. In `infoPerfect`, `modifyPassword`
     * and `completionPassword` it comes first.
     */
    fun updateUserInfo(req: UserInfoReq, access_token: String): Observable<ApiResp<Boolean>> =
        mUserWebApi.updateUserInfo(req, access_token)

    /**
     * Adding an address takes an `AddressInfoReq`, while `updateAddressInfo` takes the full
     * `AddressInfo` that `getAddressList` and `getAddressInfoById` return.
     */
    fun addAddressInfo(
        infoReq: AddressInfoReq,
        access_token: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.addAddressInfo(infoReq, access_token)

    fun getAddressList(access_token: String): Observable<ApiResp<List<AddressInfo>>> =
        mUserWebApi.getAddressList(access_token)

    fun getAddressInfoById(id: String, access_token: String): Observable<ApiResp<AddressInfo>> =
        mUserWebApi.getAddressInfoById(id, access_token)

    fun updateAddressInfo(req: AddressInfo, access_token: String): Observable<ApiResp<Boolean>> =
        mUserWebApi.updateAddressInfo(req, access_token)

    fun deleteAddressInfo(id: String, access_token: String): Observable<ApiResp<Boolean>> =
        mUserWebApi.deleteAddressInfo(id, access_token)

    fun modifyPassword(
        access_token: String, oldPassword: String, newPassword: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.modifyPassword(
        access_token, ModifyPasswordReq(
            oldPassword,
            newPassword
        )
    )

    /**
     * This returns only a `Boolean`. `completionPassword` sets a password without asking for the
     * old one, while `modifyPassword` requires it.
     */
    fun checkPasswordExist(access_token: String): Observable<ApiResp<Boolean>> =
        mUserWebApi.checkPasswordExist(access_token)

    /**
     * The value is forwarded unchanged as `mobileEmail` with the captcha. No token is sent.
     */
    fun verifyPhone(
        mobileEmail: String,
        captcha: String
    ): Observable<ApiResp<Boolean>> = mUserApi.verifyPhone(mobileEmail, captcha)

    fun completionPassword(
        access_token: String,
        password: String,
        passwordConfirm: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.completionPassword(
        access_token, CompletionPasswordReq(
            password,
            passwordConfirm
        )
    )

    /**
     * This forwards to `modifyBindingPhone` with the request first and the token second, the
     * opposite order from `modifyPassword`.
     */
    fun modifyPhone(
        access_token: String,
        oldMobile: String,
        newMobile: String,
        captcha: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.modifyBindingPhone(
        ModifyBindingPhoneReq(
            oldMobile,
            newMobile, captcha
        ), access_token
    )


    /**
     * The map keys act as the multipart part names. The payload is a `String`, and this method
     * does not call `updateAvatar`, which takes its URL separately.
     */
    fun uploadAvatar(
        params: MutableMap<String, RequestBody>,
        access_token: String
    ): Observable<ApiResp<String>> = mUploadApi.uploadAvatar(params, access_token)

    /**
     * This call takes no token and returns the area data typed as the picker library's `Country`.
     */
    fun getAreaInfo(): Observable<ApiResp<Country>> = mUserWebApi.getAreaInfo()

    /**
     * 查询绑定情况
     */
    fun getSocialBindStatus(access_token: String): Observable<ApiResp<List<SocialStatusInfo>>> =
        mUserWebApi.getSocialBindStatus(
            "QQ,WEIBO,WEIXIN",
            access_token
        )

    /**
     * 绑定QQ
     */
    fun bindQQ(
        req: SocialLoginReq,
        access_token: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.bindQQ(req, access_token)

    /**
     * 解绑QQ
     */
    fun unbindQQ(
        access_token: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.unbindQQ(access_token)

    /**
     * 绑定微信
     */
    fun bindWechat(
        req: SocialWechatLoginReq,
        access_token: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.bindWechat(req, access_token)

    /**
     * 解绑微信
     */
    fun unbindWechat(
        access_token: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.unbindWechat(access_token)

    /**
     * 更新头像
     */
    fun updateAvatar(
        access_token: String,
        avatarUrl: String
    ): Observable<ApiResp<Boolean>> = mUserWebApi.updateAvatar(
        access_token,
        UpdateAvatarReq(avatarUrl)
    )

    /**
     * 获取系统推送
     */
    fun getUserMessage(pageNo: Int, pageSize: Int): Observable<ApiResp<MessageInfo>> =
        messageApi.getUserMessage(pageNo, pageSize)

    /**
     * 消息已读等操作
     */
    fun operateMessage(req: MessageReq): Observable<ApiResp<List<String>>> =
        messageApi.operateMessage(req)

    /**
     * 注销手机号
     */
    fun cancleMobile(
        phone: String,
        verificationCode: String,
        accountId: String
    ): Observable<ApiResp<Boolean>> =
        mUserApi.cancelMobile(CancelMobile(phone, verificationCode, accountId))
}
