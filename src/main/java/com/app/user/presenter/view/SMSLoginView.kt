/*
 * Declares SMS login callbacks for code sending, the login result, user info, and social and
 * WeChat-internal login results, plus two improve overloads. None has a default body, so every
 * implementer must define all of them.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo

/**
 * <p>
 * 短信登录相关视图回调
 */
interface SMSLoginView : BaseView {
    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    fun loginSuccess(success: Boolean)

    /**
     * 获取用户信息
     */
    fun getUserInfoSuccess(info: UserInfo)

    fun socialLoginSuccess(info: LoginInfo)

    fun wechatInnerSuccess(info:WechatInnerInfo)

    fun getUserInfoByLoginSuccess(info: UserInfo)

    /**
     * The two improve overloads differ only by request type, and the argument's type picks which
     * one is called.
     */
    fun improve(data: SocialLoginReq)

    fun improve(data: SocialWechatLoginReq)
}
