package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 我的账户相关视图回调
 */
interface UserDeleteAccountSecondView : BaseView {

    /**
     * 注销用户
     */
    fun deletePhoneSuccess(isSuccess: Boolean)

}
