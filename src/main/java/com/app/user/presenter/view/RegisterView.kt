package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 注册相关视图回调
 */
interface RegisterView : BaseView {
    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    /**
     * 注册
     */
    fun registerSuccess(success: Boolean)


}
