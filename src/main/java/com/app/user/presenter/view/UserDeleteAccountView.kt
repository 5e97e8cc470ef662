package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 我的账户相关视图回调
 */
interface UserDeleteAccountView : BaseView {

    /**
     * 验证手机短信
     */
    fun getSmsSuccess(success: Boolean)

}
