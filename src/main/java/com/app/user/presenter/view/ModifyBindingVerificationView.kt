package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 修改绑定手机相关视图回调
 */
interface ModifyBindingVerificationView : BaseView {
    /**
     * 发送短信验证码
     */
    fun getSmsSuccess(success: Boolean)

    /**
     * 验证手机号码
     */
    fun verifyPhoneSuccess(isSuccess: Boolean)


}
