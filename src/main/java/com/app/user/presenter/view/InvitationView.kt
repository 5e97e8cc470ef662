package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.InvitationInfo

/**
 * <p>
 * 邀请相关视图回调
 */
interface InvitationView : BaseView {

    /**
     * 获取邀请列表
     */
    fun getInvitationListSuccess(data: InvitationInfo)

    /**
     * 获取邀请列表失败
     */
    fun getInvitationListFailed()

    /**
     * 查询签到标识
     */
    fun queryTodayResult(t: Boolean)
}
