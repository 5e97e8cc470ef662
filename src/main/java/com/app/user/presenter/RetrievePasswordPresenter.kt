/*
 * Checks a password-reset form and sends it through UserService, and requests the SMS code the
 * reset needs. Each check that fails shows one message on the view and stops the call. A request
 * goes out only when every check passes, and its result comes back through a BaseObserver bound to
 * mLifecycleProvider.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPasswordInvalid
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.UIUtils
import com.app.user.R
import com.app.user.presenter.view.RetrievePasswordView
import com.app.user.service.UserService
import javax.inject.Inject

class RetrievePasswordPresenter @Inject constructor(): BasePresenter<RetrievePasswordView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 校验输入格式
     */
    fun retrievePassword(phone: String, pwd: String, pwdAgain: String, captcha: String) {
        // Empty fields are caught first, so the format and match checks below never run on blank
        // input.
        if (phone.isEmpty()) {
            mView.showMsg(UIUtils.getString(R.string.user_phone_null))
            return
        }
        if (pwd.isEmpty() || pwdAgain.isEmpty()) {
            mView.showMsg(UIUtils.getString(R.string.user_password_null))
            return
        }
        if (captcha.isEmpty()) {
            mView.showMsg(UIUtils.getString(R.string.user_verify_null))
            return
        }
        // Format checks come after the empty checks, so an empty phone shows the empty-phone
        // message, not the format one.
        if (isPhoneInvalid(phone)) {
            mView.showMsg(UIUtils.getString(R.string.user_phone_format))
            return
        }
        if (isPasswordInvalid(pwd) || isPasswordInvalid(pwdAgain)) {
            mView.showMsg("请输入8-12位的数字和字母组合的密码")
            return
        }
        // Both entries have already passed the format check, so this only catches two valid
        // passwords that differ.
        if (pwd != pwdAgain) {
            mView.showMsg("密码输入不一致")
            return
        }
        // Only the phone, one password and the captcha are sent; pwdAgain is used only for the
        // checks.
        execute(userService.retrievePassword(phone, pwd, captcha), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.retrievePasswordSuccess(true)
            }
        }, mLifecycleProvider)
    }

    /**
     * Sends no format check of its own; checkPhoneValid applies the same phone rules.
     */
    fun getSMS(phone: String) {
        execute(userService.getSMS(phone, "CHANGE_PASSWORD_VERIFICATION"), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.getSmsSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * Runs the same two phone checks, and shows the same messages, as retrievePassword, stopping
     * at the first that fails.
     */
    fun checkPhoneValid(phone: String): Boolean {
        if (phone.isEmpty()) {
            mView.showMsg(UIUtils.getString(R.string.user_phone_null))
            return false
        }
        if (isPhoneInvalid(phone)) {
            mView.showMsg(UIUtils.getString(R.string.user_phone_format))
            return false
        }
        return true
    }
}
