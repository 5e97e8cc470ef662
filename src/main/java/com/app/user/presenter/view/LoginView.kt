/*
 * Declares one callback, loginSuccess, which receives the login outcome as a Boolean.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 登录相关视图回调
 */
interface LoginView : BaseView {
    fun loginSuccess(success: Boolean)
}
