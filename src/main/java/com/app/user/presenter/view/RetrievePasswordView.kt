package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 找回密码相关视图回调
 */
interface RetrievePasswordView : BaseView {

    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    /**
     * 重置密码
     */
    fun retrievePasswordSuccess(success: Boolean)

}
