package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView

/**
 * <p>
 * 修改密码视图回调
 */
interface ModifyPasswordView : BaseView {
    /**
     * 修改密码结果
     */
    fun modifyPasswordResult(isSuccess: Boolean)


}
