/*
 * Checks the phone number before requesting an account-cancel SMS code, and offers quiet checks
 * the screen can use without messages. getSMS shows a message and stops on an empty or badly
 * formatted phone.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.user.presenter.view.UserDeleteAccountView
import com.app.user.service.UserService
import javax.inject.Inject

class UserDeleteAccountPresenter @Inject constructor() :BasePresenter<UserDeleteAccountView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 获取短信验证码
     */
    fun getSMS(phone: String) {
        if (phone.isEmpty()) {
            mView.showMsg("手机号码不能为空")
            return
        }
        if (isPhoneInvalid(phone)) {
            mView.showMsg("手机号码格式不正确")
            return
        }
        // The code is requested under the cancel purpose, not the password-change one.
        execute(userService.getSMS(phone, "CANCEL_VERIFICATION"), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.getSmsSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * Same rules as getSMS but shows nothing; an empty phone returns false without calling
     * isPhoneInvalid.
     */
    fun checkPhoneValid(phone: String): Boolean {
        if (phone.isEmpty()) {
            return false
        }
        return !isPhoneInvalid(phone)
    }

    /**
     * 校验输入的账户信息格式是否正确
     * @param captcha
     */
    fun checkDeleAccountInfo(captcha:String): Boolean {
     // Only presence is checked; any non-empty captcha passes.
     return captcha.isNotEmpty()
    }
}
