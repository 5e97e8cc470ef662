/*
 * Presenter for an SMS-code login screen with QQ and WeChat sign-in, code sending and user
 * lookups. Every request goes through UserService and runs via execute with a BaseObserver tied to
 * mView and mLifecycleProvider, and its result reaches SMSLoginView through a callback. smsLogin
 * writes the returned LoginInfo into the shared LoginUser holder, and getUserInfoByLogin reads its
 * access token from there, so that call expects a finished SMS login. checkPhoneValid repeats
 * smsLogin's phone checks for callers, because getSMS does not validate the phone itself.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.presenter.view.SMSLoginView
import com.app.user.service.UserService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 短信登陆
 *
 */
class LoginPresenter @Inject constructor(): BasePresenter<SMSLoginView>() {

    @Inject
    lateinit var userService : UserService

    /**
     * The phone checks come before the code check, so a blank phone with a blank code reports only
     * the phone message.
     */
    fun smsLogin(phone: String, sms: String) {
        when {
            phone.isEmpty() -> {mView.showMsg("手机号码不能为空");return}
            phone.isPhoneInvalid() -> {mView.showMsg("手机号码格式不正确");return}
            sms.isEmpty() -> {mView.showMsg("验证码不能为空");return}
        }
        userService.smsLogin(phone, sms).execute(object : BaseObserver<LoginInfo>(mView) {
            override fun onNext(t: LoginInfo) {
                LoginUser.loginInfo = t
                mView.loginSuccess(true)
            }
        }, mLifecycleProvider)
    }

    fun qqLogin(req: SocialLoginReq) {
        userService.qqLogin(req).flatMap { Observable.just(it.oneid) }
                .execute(object : BaseObserver<LoginInfo>(mView) {
            override fun onNext(t: LoginInfo) {
                mView.socialLoginSuccess(t)
            }

            // The base onError is not called here, so only status 400 produces a view call, which
            // is improve with the original request.
            override fun onError(status: Int, msg: String) {
                if (status == 400) {
                    mView.improve(req)
                }
            }
        }, mLifecycleProvider)
    }

    fun wechatLogin(req: SocialWechatLoginReq) {
        // The response is reduced to its oneid, the LoginInfo that onNext hands to the view
        // without storing it in LoginUser.
        userService.wechatLogin(req).flatMap { Observable.just(it.oneid) }
                .execute(object : BaseObserver<LoginInfo>(mView) {
            override fun onNext(t: LoginInfo) {
                mView.socialLoginSuccess(t)
            }

            override fun onError(status: Int, msg: String) {
                super.onError(status, msg)
                if (status == 400) {
                    mView.improve(req)
                }
            }
        }, mLifecycleProvider)
    }

    fun wechatInner(code: String) {
        userService.wechatInner(code).execute(object : BaseObserver<WechatInnerInfo>(mView) {
            override fun onNext(t: WechatInnerInfo) {
                mView.wechatInnerSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun getSMS(phone: String) {
        // A fixed code-type value is sent along with the phone, and the view receives the Boolean
        // result.
        userService.getSMS(phone, "ASYNC_VERIFICATION_CODE")
                .execute(object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.getSmsSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun getUserInfo(accessToken: String) {
        userService.getUserInfo(accessToken).execute(object : BaseObserver<UserInfo>(mView) {
            override fun onNext(t: UserInfo) {
                mView.getUserInfoSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun getUserInfoByLogin() {
        userService.getUserInfo(LoginUser.loginInfo.accessToken)
                .execute(object : BaseObserver<UserInfo>(mView) {
            override fun onNext(t: UserInfo) {
                mView.getUserInfoByLoginSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * Returns false after showing the matching message; for example, an empty phone gives the
     * empty-phone message. Returns true only when both checks pass.
     */
    fun checkPhoneValid(phone: String):Boolean{
        when {
            phone.isEmpty() -> {mView.showMsg("手机号码不能为空");return false}
            phone.isPhoneInvalid() -> {mView.showMsg("手机号码格式不正确");return false}
            else -> return true
        }
    }

}
