/*
 * Validates registration input, requests a registration SMS code, and gives a quick phone check.
 * register tests the four fields for emptiness in order, then the phone format, then the password
 * format. It stops at the first failure with one message, and calls the service only after every
 * check passes.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPasswordInvalid
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.user.presenter.view.RegisterView
import com.app.user.service.UserService

import javax.inject.Inject

/**
 * 注册
 */
class RegisterPresenter @Inject constructor() : BasePresenter<RegisterView>() {
    @Inject
    lateinit var userService: UserService

    fun register(
        mobile: String,
        passwd: String,
        passwdConfirm: String,
        captcha: String
    ) {
        if (mobile.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return
        }

        if (passwd.isEmpty()) {
            mView.showMsg("登录密码不能为空")
            return
        }

        // passwdConfirm is only checked for emptiness here and is passed to the service next to
        // passwd without a local comparison.
        if (passwdConfirm.isEmpty()) {
            mView.showMsg("请再次输入登录密码")
            return
        }

        if (captcha.isEmpty()) {
            mView.showMsg("验证码不能为空")
            return
        }

        if (isPhoneInvalid(mobile)) {
            mView.showMsg("手机号码格式不正确")
            return
        }

        if (isPasswordInvalid(passwd)) {
            mView.showMsg("请输入8-12位的数字和字母组合的密码")
            return
        }

        // The Long result is ignored; any emitted value is reported to the view as success.
        execute(userService.register(mobile, passwd, passwdConfirm, captcha), object : BaseObserver<Long>(mView) {
            override fun onNext(t: Long) {
                mView.registerSuccess(true)
            }
        }, mLifecycleProvider)
    }

    fun getSMS(phone: String) {
        // The code's purpose goes to the service as a fixed constant string.
        execute(userService.getSMS(phone, "REGISTER_VERIFICATION"), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.getSmsSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * This is lighter than register's isPhoneInvalid check: it looks only at emptiness and an
     * exact length of 11 characters. So "1234567890a" passes here.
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
