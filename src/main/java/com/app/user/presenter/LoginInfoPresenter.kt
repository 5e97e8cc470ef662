/*
 * Validates and submits the forms that complete a user's account: phone and password for an
 * existing login, or phone and captcha after a QQ or WeChat social login. Each submit method
 * checks its fields in a fixed order, shows the first failing message through mView.showMsg and
 * returns without a request. Only input that passes every check reaches UserService. getSMS sends
 * a code with no checks of its own, so callers can run checkPhoneValid first.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPasswordInvalid
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.UIUtils
import com.app.provider.data.protocol.LoginInfo
import com.app.user.R
import com.app.user.data.protocol.SMSReq
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.presenter.view.LoginInfoView
import com.app.user.service.UserService
import io.reactivex.Observable
import javax.inject.Inject

class LoginInfoPresenter @Inject constructor() : BasePresenter<LoginInfoView>() {

    @Inject
    lateinit var userService: UserService

    fun infoPerfect(
        accessToken: String,
        accountId: String,
        phone: String,
        password: String,
        passwordAgain: String,
        sms: String
    ) {
        if (phone.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return
        }
        // Both password fields must be non-empty to continue; if either is blank, the else branch
        // shows the password-empty resource string. This happens before the captcha, phone format,
        // password format and match checks are reached.
        if (password.isNotEmpty() && passwordAgain.isNotEmpty()) {
            if (sms.isEmpty()) {
                mView.showMsg("验证码不能为空")
                return
            }
            if (phone.isPhoneInvalid()) {
                mView.showMsg("手机号码格式不正确")
                return
            }
            if (password.isPasswordInvalid() || passwordAgain.isPasswordInvalid()) {
                mView.showMsg("请输入8-12位的数字和字母组合的密码")
                return
            }
            if (password != passwordAgain) {
                mView.showMsg("密码输入不一致")
                return
            }
            // accountId arrives as a String and is converted to Long for the request.
            val flowable =
                userService.infoPerfect(accessToken, accountId.toLong(), phone, password, sms)
            execute(flowable, object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    // The server's Boolean is not passed on, so any emitted value reports success
                    // as true.
                    mView.infoPerfectSuccess(true)
                }
            }, mLifecycleProvider)
        } else {
            mView.showMsg(UIUtils.getString(R.string.user_password_null))
        }
    }

    fun qqImprove(req: SocialLoginReq) {
        if (req.mobile.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return
        }
        if (req.mobile.isPhoneInvalid()) {
            mView.showMsg("手机号码格式不正确")
            return
        }
        if (req.captcha.isEmpty()) {
            mView.showMsg("验证码不能为空")
            return
        }
        // The response is reduced to its oneid field, so the observer gets that LoginInfo rather
        // than the wrapper.
        val flowable = userService.qqImprove(req).flatMap {
            Observable.just(it.oneid)
        }
        execute(flowable, object : BaseObserver<LoginInfo>(mView) {
            override fun onNext(t: LoginInfo) {
                super.onNext(t)
                mView.improveSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun wxImprove(req: SocialWechatLoginReq) {
        if (req.mobile.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return
        }
        if (req.mobile.isPhoneInvalid()) {
            mView.showMsg("手机号码格式不正确")
            return
        }
        if (req.captcha.isEmpty()) {
            mView.showMsg("验证码不能为空")
            return
        }
        val flowable = userService.wxImprove(req).flatMap {
            Observable.just(it.oneid)
        }
        execute(flowable, object : BaseObserver<LoginInfo>(mView) {
            override fun onNext(t: LoginInfo) {
                super.onNext(t)
                mView.improveSuccess(t)
            }
        }, mLifecycleProvider)
    }

    fun getSMS(phone: String) {
        val flowable = userService.sendSMS(SMSReq(phone))
        execute(flowable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.getSmsSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * Only emptiness and length are checked here, unlike isPhoneInvalid in the submit methods: a
     * 10-digit number such as 1380013800 fails with the format message, while any 11-character
     * string passes.
     */
    fun checkPhoneValid(phone: String): Boolean {
        if (phone.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return false
        }
        if (phone.length != 11) {
            mView.showMsg("手机号码格式不正确")
            return false
        }
        return true
    }
}
