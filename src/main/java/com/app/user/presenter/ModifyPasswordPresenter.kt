/*
 * Handles a logged-in user's password change or first-time password setup, then sends the request
 * through UserService. Each method runs its checks in a fixed order and stops at the first
 * failure, showing one message on the view. Only when every check passes does it hand the service
 * observable, an observer and mLifecycleProvider to execute. Both success paths end in the same
 * view callback, modifyPasswordResult.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPasswordInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.user.presenter.view.ModifyPasswordView
import com.app.user.service.UserService

import javax.inject.Inject

/**
 * 修改密码
 */
class ModifyPasswordPresenter @Inject constructor() : BasePresenter<ModifyPasswordView>() {

    @Inject
    lateinit var userService: UserService

    fun modifyPassword(oldPassword: String, newPassword: String, againPassword: String) {
        if (!isLogin()) {
            mView.showMsg("未登录")
            return
        }
        if (oldPassword.isEmpty()) {
            mView.showMsg("旧密码不能为空")
            return
        }
        if (newPassword.isEmpty() || againPassword.isEmpty()) {
            mView.showMsg("新密码不能为空")
            return
        }
        // Only newPassword is checked against the format rule. againPassword must equal it by the
        // final check, so the format rule covers both.
        if (isPasswordInvalid(newPassword)) {
            mView.showMsg("请输入8-12位的数字和字母组合的密码")
            return
        }
        // againPassword is compared too. A confirmation equal to the old password therefore gives
        // this message rather than the mismatch message below.
        if (newPassword == oldPassword || againPassword == oldPassword) {
            mView.showMsg("新密码不能跟旧密码相同")
            return
        }
        if (newPassword != againPassword) {
            mView.showMsg("两次输入的密码不一致")
            return
        }
        // Only oldPassword and newPassword are sent; the confirmation is checked locally and never
        // sent.
        execute(
            userService.modifyPassword(LoginUser.loginInfo.accessToken, oldPassword, newPassword),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.showMsg("修改密码成功")
                    mView.modifyPasswordResult(t)
                }
            },
            mLifecycleProvider
        )
    }

    fun completionPassword(newPassword: String, againPassword: String) {
        if (!isLogin()) {
            mView.showMsg("未登录")
            return
        }
        if (newPassword.isEmpty() || againPassword.isEmpty()) {
            mView.showMsg("密码不能为空")
            return
        }

        // Both fields are format-checked here, so a bad confirmation gets the format message
        // before the mismatch message.
        if (isPasswordInvalid(newPassword) || isPasswordInvalid(againPassword)) {
            mView.showMsg("请输入8-12位的数字和字母组合的密码")
            return
        }
        if (newPassword != againPassword) {
            mView.showMsg("两次输入的密码不一致")
            return
        }
        execute(
            userService.completionPassword(LoginUser.loginInfo.accessToken, newPassword, againPassword),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.showMsg("补全密码成功")
                    // Unlike modifyPassword's success path, this path records locally that the
                    // account now has a password.
                    LoginUser.passwordExist = true
                    mView.modifyPasswordResult(t)
                }
            },
            mLifecycleProvider
        )
    }
}
