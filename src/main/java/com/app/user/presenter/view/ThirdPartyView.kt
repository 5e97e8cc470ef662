/*
 * Declares third-party account callbacks for the bind status list, QQ and WeChat bind and unbind
 * outcomes with a failure callback for each, and WeChat internal info. None has a default body, so
 * every implementer must define all of them.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.WechatInnerInfo

/**
 * <p>
 * 第三方相关视图回调
 */
interface ThirdPartyView : BaseView {

    /**
     * 获取绑定第三方账号状态
     */
    fun getSocialBindStatusSuccess(list: List<SocialStatusInfo>)

    /**
     * 绑定QQ
     */
    fun bindQQSuccess(flag: Boolean)

    fun bindQQFailed()

    /**
     * 解绑QQ
     */
    fun unbindQQSuccess(flag: Boolean)

    fun unbindQQFailed()

    /**
     * 绑定微信
     */
    fun bindWechatSuccess(flag: Boolean)

    fun bindWechatFailed()

    /**
     * 解绑微信
     */
    fun unbindWechatSuccess(flag: Boolean)

    fun unbindWechatFailed()

    /**
     * 获取微信内部回调
     */
    fun wechatInnerSuccess(info: WechatInnerInfo)
}
