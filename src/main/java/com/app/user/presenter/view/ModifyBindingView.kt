package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 修改绑定手机相关视图回调
 */
interface ModifyBindingView : BaseView {
    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    /**
     * 修改手机号码
     */
    fun modifyPhoneSuccess(isSuccess: Boolean)


}
