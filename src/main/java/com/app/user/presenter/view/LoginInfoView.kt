package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.provider.data.protocol.LoginInfo

/**
 * <p>
 * 完善信息相关视图回调
 */
interface LoginInfoView : BaseView {
    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    /**
     * 完善基本信息
     */
    fun infoPerfectSuccess(success: Boolean)

    /**
     * 获取登录信息回调
     */
    fun improveSuccess(info: LoginInfo)
}
