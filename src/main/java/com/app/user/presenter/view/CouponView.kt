/*
 * Declares the coupon-list callbacks a view implements: one receives the fetched MineCouponInfo,
 * and the other signals that the fetch failed.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.MineCouponInfo

/**
 * <p>
 * 优惠券相关视图回调
 */
interface CouponView : BaseView {

    fun getCouponListSuccess(data: MineCouponInfo)

    fun getCouponListFailed()
}
