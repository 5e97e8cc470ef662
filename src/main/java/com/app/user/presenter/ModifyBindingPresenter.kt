/*
 * Handles changing the bound phone number. Input checks run in the presenter, and when one fails a
 * message is shown on the view and the service is not called. getSMS requests a code with the
 * CHANGE_MOBILE_VERIFICATION type, and modifyBindingPhone submits the old number, new number and
 * code with the access token from LoginUser. On success the cached LoginUser.userInfo mobile is
 * updated so other screens see the new number.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.presenter.view.ModifyBindingView
import com.app.user.service.UserService

import javax.inject.Inject

/**
 * @ClassName    ModifyBindingPresenter
 * @Description  切换手机号请求类
 */
class ModifyBindingPresenter @Inject constructor() : BasePresenter<ModifyBindingView>() {
    /**
     * Set by field injection; both request methods read it, so they must not run before injection.
     */
    @Inject
    lateinit var userService: UserService
    /**
     * 改绑手机号
     * @param oldPhone String
     * @param newPhone String
     * @param captcha String
     */
    fun modifyBindingPhone(oldPhone: String, newPhone: String, captcha: String) {
        // Checks run in order and stop at the first failure, so an empty number reports emptiness
        // rather than format; oldPhone is not checked and is sent as given.
        when {
            newPhone.isEmpty() -> mView.showMsg("手机号码不能为空")
            newPhone.isPhoneInvalid() -> mView.showMsg("手机号码格式不正确")
            captcha.isEmpty() -> mView.showMsg("验证码不能为空")
            else -> {
                execute(
                    userService.modifyBindingPhone(
                        LoginUser.loginInfo.accessToken,
                        oldPhone,
                        newPhone,
                        captcha
                    ),
                    object : BaseObserver<Boolean>(mView) {
                        override fun onNext(t: Boolean) {
                            mView.showMsg("手机修改成功")
                            mView.modifyPhoneSuccess(t)
                            // Runs after the view callbacks; the ?. call writes nothing when
                            // LoginUser.userInfo is null.
                            LoginUser.userInfo?.mobile = newPhone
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
        // Applies the same two checks as checkPhoneValid, but on failure it only shows a message
        // and returns without sending a request.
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
        // Empty is tested before format so an empty string gets its own message; for example ""
        // shows the empty-number message and returns false. The view is touched only on failure.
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
