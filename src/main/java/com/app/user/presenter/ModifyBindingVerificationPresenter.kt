/*
 * Verifies the currently bound phone number before a change. getSMS sends a code with the same
 * CHANGE_MOBILE_VERIFICATION type that ModifyBindingPresenter uses, and verifyPhone submits the
 * number and code and reports the Boolean result to the view. Unlike the other presenters here,
 * verifyPhone passes no access token. A failed input check shows a message and skips the request.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.user.presenter.view.ModifyBindingVerificationView
import com.app.user.service.UserService

import javax.inject.Inject

/**
 * @ClassName    ModifyBindingVerificationPresenter
 * @Description  切换手机号verification请求类
 */
class ModifyBindingVerificationPresenter @Inject constructor() : BasePresenter<ModifyBindingVerificationView>() {
    /**
     * Set by field injection; verifyPhone and getSMS read it, so they must not be called before
     * injection.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * 校验原手机号
     * @param phone String
     * @param captcha String
     */
    fun verifyPhone(phone: String, captcha: String) {
        // The code is checked before the number, and there is no emptiness test for the phone, so
        // an empty phone is judged only by isPhoneInvalid.
        when {
            captcha.isEmpty() -> mView.showMsg("验证码不能为空")
            phone.isPhoneInvalid() -> mView.showMsg("手机号码格式不正确")
            else -> {
                execute(
                    userService.verifyPhone(phone, captcha),
                    object : BaseObserver<Boolean>(mView) {
                        override fun onNext(t: Boolean) {
                            mView.verifyPhoneSuccess(t)
                        }
                    },
                    mLifecycleProvider
                )
            }
        }
    }

    /**
     * 获取短信验证码
     * @param phone String
     */
    fun getSMS(phone: String) {
        // Checks for an empty number first, then the format, and sends the request only when both
        // pass.
        when {
            phone.isEmpty() -> mView.showMsg("手机号码不能为空")
            phone.isPhoneInvalid() -> mView.showMsg("手机号码格式不正确")
            else -> {
                execute(
                    userService.getSMS(phone, "CHANGE_MOBILE_VERIFICATION"),
                    object : BaseObserver<Boolean>(mView) {
                        override fun onNext(t: Boolean) {
                            mView.getSmsSuccess(t)
                        }
                    },
                    mLifecycleProvider
                )
            }
        }
    }

    /**
     * 检查手机号合法性
     * @param phone String
     */
    fun checkPhoneValid(phone: String): Boolean {
        // Returns false after showing a message for empty or badly formatted input, and true
        // otherwise; an empty string is caught by the first branch before the format check.
        when {
            phone.isEmpty() -> {
                mView.showMsg("手机号码不能为空")
                return false
            }
            phone.isPhoneInvalid() -> {
                mView.showMsg("手机号码格式不正确")
                return false
            }
            else -> return true
        }
    }
}
