/*
 * Declares callbacks for check-in status and results, the dynamic count, account integral and the
 * user-info outcome. None has a default body, so every implementer must define all of them.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.IntegralInfo

/**
 * <p>
 * 我的相关视图回调
 */
interface MineView : BaseView {

    /**
     * 查询签到状态
     */
   fun queryTodayResult(t: Boolean)

    fun queryGlobalResult(t: Boolean)

    /**
     * 查询动态数
     */
    fun dynamicNum(num: Int)

    /**
     * 首次签到
     */
    fun firstCheckInResult(t: Boolean)

    /**
     * 签到
     */
    fun checkInResult(t: Boolean)

    fun getAccountIntegralSuccess(info: IntegralInfo)

    /**
     * This pairs with getUserInfoSuccess below, which takes no arguments and so carries no user
     * data to the view.
     */
    fun getUserInfoFailed()

    /**
     * 获取用户信息
     */
    fun getUserInfoSuccess(): Unit
}
