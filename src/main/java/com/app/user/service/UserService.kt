/*
 * Declares the account operations: password and SMS login, registration, QQ and WeChat login and
 * binding, the address book, messages, profile and avatar updates, and token refresh. Each call
 * returns an RxJava Observable. Most mutations emit a Boolean, while lookups emit protocol types
 * such as LoginInfo, UserInfo or AddressInfo. updateToken alone emits the raw ApiResp wrapper,
 * whose status and data RefreshUserService checks itself.
 */
package com.app.user.service

import cn.qqtheme.framework.entity.Province

import com.app.base.data.protocol.ApiResp
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.data.protocol.AddressInfoReq
import com.app.user.data.protocol.MessageInfo
import com.app.user.data.protocol.MessageReq
import com.app.user.data.protocol.PasswordSecretInfo
import com.app.user.data.protocol.RefreshTokenInfo
import com.app.user.data.protocol.RefreshTokenReq
import com.app.user.data.protocol.SMSReq
import com.app.user.data.protocol.SocialLoginInfo
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.UserInfoReq
import com.app.user.data.protocol.WechatInnerInfo

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * The access token's position varies. It comes last for the address, QQ and WeChat binding,
 * updateUserInfo and uploadAvatar calls, and first for the password, phone-change and updateAvatar
 * calls, so check the argument order when calling.
 */
interface UserService {
    fun addAddressInfo(infoReq: AddressInfoReq, access_token: String): Observable<Boolean>

    fun bindQQ(req: SocialLoginReq, access_token: String): Observable<Boolean>

    fun bindWechat(req: SocialWechatLoginReq, access_token: String): Observable<Boolean>

    /**
     * Takes a verification code and an account id instead of an access token.
     */
    fun cancleMobile(phone: String, verificationCode: String, accountId: String): Observable<Boolean>

    fun checkPasswordExist(access_token: String): Observable<Boolean>

    fun completionPassword(access_token: String, password: String, passwordConfirm: String): Observable<Boolean>

    fun deleteAddressInfo(id: String, access_token: String): Observable<Boolean>

    fun getAddressInfoById(id: String, access_token: String): Observable<AddressInfo>

    fun getAddressList(access_token: String): Observable<List<AddressInfo>>

    /**
     * Emits the region tree as the picker library's Province type and takes no token.
     */
    fun getAreaInfo(): Observable<List<Province>>

    /**
     * Separate from sendSMS, which takes an SMSReq object instead of a phone number and template
     * string.
     */
    fun getSMS(phone: String, template: String): Observable<Boolean>

    fun getSocialBindStatus(access_token: String): Observable<List<SocialStatusInfo>>

    fun getUserInfo(access_token: String): Observable<UserInfo>

    /**
     * Paged by number with a default page size of 10, and no token is passed.
     */
    fun getUserMessage(pageNo: Int, pageSize: Int = 10): Observable<MessageInfo>

    /**
     * accountId is a Long, the same type that register emits.
     */
    fun infoPerfect(access_token: String, accountId: Long, mobile: String, password: String, captcha: String): Observable<Boolean>

    fun login(phone: String, pwd: String): Observable<LoginInfo>

    fun modifyBindingPhone(access_token: String, oldMobile: String, newMobile: String, captcha: String): Observable<Boolean>

    fun modifyPassword(access_token: String, oldPassword: String, newPassword: String): Observable<Boolean>

    fun operateMessage(req: MessageReq): Observable<List<String>>

    fun passwordSecret(phone: String, pwd: String): Observable<PasswordSecretInfo>

    /**
     * The QQ and WeChat login and improve calls all emit SocialLoginInfo and take only their
     * request object, without a token.
     */
    fun qqImprove(req: SocialLoginReq): Observable<SocialLoginInfo>

    fun qqLogin(req: SocialLoginReq): Observable<SocialLoginInfo>

    /**
     * Emits a Long rather than the Boolean most mutations return.
     */
    fun register(mobile: String, password: String, passwordConfirm: String, captcha: String): Observable<Long>

    fun retrievePassword(phone: String, password: String, captcha: String): Observable<Boolean>

    fun sendSMS(req: SMSReq): Observable<Boolean>

    fun smsLogin(phone: String, verificationCode: String): Observable<LoginInfo>

    fun unbindQQ(access_token: String): Observable<Boolean>

    fun unbindWechat(access_token: String): Observable<Boolean>

    fun updateAddressInfo(req: AddressInfo, access_token: String): Observable<Boolean>

    fun updateAvatar(access_token: String, avatarUrl: String): Observable<Boolean>

    /**
     * 刷新token
     */
    fun updateToken(req: RefreshTokenReq): Observable<ApiResp<RefreshTokenInfo>>

    fun updateUserInfo(req: UserInfoReq, access_token: String): Observable<Boolean>

    /**
     * Sends a map of named RequestBody parts and emits a String. updateAvatar, by contrast, takes
     * an avatar URL.
     */
    fun uploadAvatar(params: MutableMap<String, RequestBody>, access_token: String): Observable<String>

    /**
     * Verifies with a captcha alone, without a token.
     */
    fun verifyPhone(mobileEmail: String, captcha: String): Observable<Boolean>

    /**
     * Takes only a code string and emits WechatInnerInfo.
     */
    fun wechatInner(code: String): Observable<WechatInnerInfo>

    fun wechatLogin(req: SocialWechatLoginReq): Observable<SocialLoginInfo>

    fun wxImprove(req: SocialWechatLoginReq): Observable<SocialLoginInfo>
}
