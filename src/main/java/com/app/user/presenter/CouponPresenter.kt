/*
 * Loads one page of the signed-in user's coupons through CouponService and hands the result to
 * CouponView. Each request carries the access token read at call time and runs through execute
 * with the presenter's lifecycle provider.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.MineCouponInfo
import com.app.user.presenter.view.CouponView
import com.app.user.service.CouponService
import javax.inject.Inject

class CouponPresenter @Inject constructor() : BasePresenter<CouponView>() {

    @Inject
    lateinit var couponService: CouponService

    /**
     * 获取优惠券列表
     */
    fun getMineCouponList(
        pageNo: Int,
        type: String? = null,
        consumeRecord: String? = null
    ) {
        execute(
            couponService.getMineCouponList(
                LoginUser.getLoginInfo().accessToken, type, 0, pageNo, consumeRecord
            ), object : BaseObserver<MineCouponInfo>(mView){
                override fun onNext(t: MineCouponInfo) {
                    mView.getCouponListSuccess(t)
                }

                // The base error handling runs first, then the view is told the load failed so it
                // knows this page produced no data.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.getCouponListFailed()
                }
            },mLifecycleProvider
        )
    }


}
