/*
 * Sends the final account-cancel request once a captcha has been entered.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.user.presenter.view.UserDeleteAccountSecondView
import com.app.user.service.UserService
import javax.inject.Inject

class UserDeleteAccountSecondPresenter @Inject constructor(): BasePresenter<UserDeleteAccountSecondView>() {

    @Inject
    lateinit var userService: UserService


    fun deleteAccount(phone: String, captcha: String, accountId: String) {
        // Only the captcha is checked here; phone and accountId go to cancleMobile unchecked.
        if (captcha.isEmpty()) {
            mView.showMsg("验证码不能为空")
            return
        }
        // No error override, so a failed request is handled only by BaseObserver and
        // deletePhoneSuccess is not called.
        execute(
            userService.cancleMobile(phone, captcha, accountId),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.deletePhoneSuccess(t)
                }
            },
            mLifecycleProvider
        )
    }
}
