/*
 * Implements UserService by passing each call to the injected UserRepository and handing back a
 * stream of the plain result. Most methods run the repository's Observable through the convert()
 * extension. The three address writes and the four social bind/unbind calls use convertBoolean()
 * to produce a Boolean. wechatInner and updateToken return the repository stream unchanged.
 * getAreaInfo is the one method that unwraps its response inline, checking the status and a nested
 * data field. The repository reference is the only state, and it must be injected before any
 * method runs.
 */
package com.app.user.service.impl

import cn.qqtheme.framework.entity.Province

import com.app.base.data.net.ApiExpection
import com.app.base.data.protocol.ApiResp
import com.app.base.ext.convert
import com.app.base.ext.convertBoolean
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
import com.app.user.data.repository.UserRepository
import com.app.user.service.UserService

import io.reactivex.Observable

import okhttp3.RequestBody

import javax.inject.Inject

class UserServiceImpl @Inject constructor() : UserService {

    /**
     * Because this is lateinit, any method called before injection throws
     * UninitializedPropertyAccessException instead of returning a failed Observable.
     */
    @Inject
    lateinit var mUserRepository: UserRepository

    override fun login(
        phone: String,
        pwd: String
    ): Observable<LoginInfo> {
        return mUserRepository.login(phone, pwd).convert()
    }

    override fun passwordSecret(
        phone: String,
        pwd: String
    ): Observable<PasswordSecretInfo> {
        return mUserRepository.passwordSecret(phone, pwd).convert()
    }

    override fun getSMS(phone: String, template: String): Observable<Boolean> {
        return mUserRepository.getSMS(phone, template).convert()
    }

    override fun retrievePassword(
        phone: String,
        password: String,
        captcha: String
    ): Observable<Boolean> {
        return mUserRepository.retrievePassword(phone, password, captcha).convert()
    }

    override fun register(
        mobile: String,
        passwd: String,
        passwdConfirm: String,
        captcha: String
    ): Observable<Long> {
        // Both passwd and passwdConfirm are forwarded as given, since no comparison happens at
        // this layer.
        return mUserRepository.register(mobile, passwd, passwdConfirm, captcha).convert()
    }

    override fun smsLogin(phone: String, verificationCode: String): Observable<LoginInfo> {
        return mUserRepository.smsLogin(phone, verificationCode).convert()
    }

    override fun qqLogin(req: SocialLoginReq): Observable<SocialLoginInfo> {
        return mUserRepository.qqLogin(req).convert()
    }

    override fun wechatLogin(req: SocialWechatLoginReq): Observable<SocialLoginInfo> {
        return mUserRepository.wechatLogin(req).convert()
    }

    override fun wechatInner(
        code:String
    ): Observable<WechatInnerInfo> {
        // There is no convert() here, so the repository's Observable<WechatInnerInfo> reaches the
        // caller exactly as the repository built it.
        return mUserRepository.wechatInner(code)
    }

    override fun updateToken(req: RefreshTokenReq): Observable<ApiResp<RefreshTokenInfo>> {
        // The ApiResp envelope is kept in the return type, so callers of updateToken must read the
        // status and data themselves.
        return mUserRepository.updateToken(req)
    }

    override fun infoPerfect(
        access_token:String,
        accountId: Long,
        mobile:String,
        password:String,
        captcha:String
    ): Observable<Boolean> {
        // The token and accountId travel as separate arguments, with accountId typed as Long here.
        return mUserRepository.infoPerfect(access_token, accountId, mobile, password, captcha).convert()
    }

    override fun getUserInfo(access_token:String): Observable<UserInfo> {
        return mUserRepository.getUserInfo(access_token).convert()
    }

    override fun updateUserInfo(
        req: UserInfoReq,
        access_token:String
    ): Observable<Boolean> {
        return mUserRepository.updateUserInfo(req, access_token).convert()
    }

    override fun modifyPassword(
        access_token:String,
        oldPassword: String,
        newPassword: String
    ): Observable<Boolean> {
        return mUserRepository.modifyPassword(access_token, oldPassword, newPassword).convert()
    }

    override fun checkPasswordExist(access_token:String): Observable<Boolean> {
        return mUserRepository.checkPasswordExist(access_token).convert()
    }

    override fun verifyPhone(mobileEmail: String, captcha: String): Observable<Boolean> {
        return mUserRepository.verifyPhone(mobileEmail, captcha).convert()
    }

    override fun modifyBindingPhone(
        access_token:String,
        oldMobile: String,
        newMobile: String,
        captcha: String
    ): Observable<Boolean> {
        // The public name modifyBindingPhone maps onto the repository's modifyPhone. The arguments
        // keep their order: token, old number, new number, captcha.
        return mUserRepository.modifyPhone(access_token, oldMobile, newMobile, captcha).convert()
    }

    override fun addAddressInfo(
        infoReq: AddressInfoReq,
        access_token:String
    ): Observable<Boolean> {
        // Address creation is reduced to a Boolean by convertBoolean(), unlike getAddressList and
        // getAddressInfoById, which use convert() to yield data.
        return mUserRepository.addAddressInfo(infoReq, access_token).convertBoolean()
    }

    override fun getAddressList(access_token:String): Observable<List<AddressInfo>> {
        return mUserRepository.getAddressList(access_token).convert()
    }

    override fun getAddressInfoById(
        id: String,
        access_token:String
    ): Observable<AddressInfo> {
        return mUserRepository.getAddressInfoById(id, access_token).convert()
    }

    override fun updateAddressInfo(req: AddressInfo, access_token:String): Observable<Boolean> {
        return mUserRepository.updateAddressInfo(req, access_token).convertBoolean()
    }

    override fun deleteAddressInfo(
        id: String,
        access_token:String
    ): Observable<Boolean> {
        return mUserRepository.deleteAddressInfo(id, access_token).convertBoolean()
    }

    override fun uploadAvatar(
        params: MutableMap<String, RequestBody>,
        access_token:String
    ): Observable<String> {
        return mUserRepository.uploadAvatar(params, access_token).convert()
    }

    // Unwraps the nested area list, failing with the response status when it is missing.
    override fun getAreaInfo(): Observable<List<Province>> {
        // Each response passes only when status is exactly 200 and the inner data list is
        // non-null. For example, status 200 with a null inner list still fails as
        // ApiExpection(200, message). Status 500 fails as ApiExpection(500, message) whatever the
        // data holds.
        return mUserRepository.getAreaInfo()
            .flatMap { t ->
                if (t.status == 200 && t.data.data != null) {
                    // This emits the inner list itself, so an empty list still succeeds and
                    // arrives as an empty result.
                    Observable.just(t.data.data)
                } else {
                    // The error carries the server's status and message unchanged, so subscribers
                    // see it in onError instead of receiving a value.
                    Observable.error(ApiExpection(t.status, t.message))
                }
            }
    }

    override fun completionPassword(
        access_token:String,
        password: String,
        passwordConfirm: String
    ): Observable<Boolean> {
        return mUserRepository.completionPassword(access_token, password, passwordConfirm).convert()
    }

    override fun getSocialBindStatus(access_token:String): Observable<List<SocialStatusInfo>> {
        return mUserRepository.getSocialBindStatus(access_token).convert()
    }


    override fun bindQQ(req: SocialLoginReq, access_token:String): Observable<Boolean> {
        // Binding and unbinding a social account all use convertBoolean(). Logging in through the
        // same accounts uses convert() and yields a SocialLoginInfo.
        return mUserRepository.bindQQ(req, access_token).convertBoolean()
    }

    override fun unbindQQ(access_token:String): Observable<Boolean> {
        return mUserRepository.unbindQQ(access_token).convertBoolean()
    }

    override fun bindWechat(req: SocialWechatLoginReq, access_token:String): Observable<Boolean> {
        return mUserRepository.bindWechat(req, access_token).convertBoolean()
    }

    override fun unbindWechat(access_token:String): Observable<Boolean> {
        return mUserRepository.unbindWechat(access_token).convertBoolean()
    }

    override fun updateAvatar(access_token:String,avatarUrl: String): Observable<Boolean> {
        // Avatar updates take the token first and the URL second, the reverse of the address and
        // bind methods, which put access_token last.
        return mUserRepository.updateAvatar(access_token,avatarUrl).convert()
    }

    override fun sendSMS(req: SMSReq): Observable<Boolean> {
        return mUserRepository.sendSMS(req).convert()
    }

    override fun qqImprove(req: SocialLoginReq): Observable<SocialLoginInfo> {
        // qqImprove and wxImprove take the same request types as qqLogin and wechatLogin. They
        // differ only in which repository call they reach.
        return mUserRepository.qqImprove(req).convert()
    }

    override fun wxImprove(req: SocialWechatLoginReq): Observable<SocialLoginInfo> {
        return mUserRepository.wxImprove(req).convert()
    }

    override fun getUserMessage(
        pageNo: Int,
        pageSize: Int
    ): Observable<MessageInfo> {
        // pageNo and pageSize are forwarded unchanged, and no access_token parameter is passed at
        // this layer.
        return mUserRepository.getUserMessage(pageNo,pageSize).convert()
    }

    override fun operateMessage(req: MessageReq): Observable<List<String>> {
        return mUserRepository.operateMessage(req).convert()
    }

    override fun cancleMobile(
        phone: String,
        verificationCode: String,
        accountId:String
    ): Observable<Boolean> {
        // Here accountId is passed as a String, while infoPerfect takes it as a Long.
        return mUserRepository.cancleMobile(phone, verificationCode, accountId).convert()
    }

}
