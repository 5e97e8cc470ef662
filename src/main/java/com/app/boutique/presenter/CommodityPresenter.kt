/*
 * Backs a commodity detail screen. getCommodity chains four requests (commodity, coupons, server
 * time, images) and hands all results to the view together once the image request emits. The other
 * methods buy, add to cart, refresh the cart count, and claim or reload coupons. The commodity,
 * time and skuCouponInfo fields are set partway through the getCommodity chain and read in its
 * final onNext.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.BuyReq
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.CouponInfoDto
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.Sku
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.CouponService
import com.app.boutique.service.MallService
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import io.reactivex.Observable
import javax.inject.Inject

class CommodityPresenter @Inject constructor(view: Contract.CommodityView) : BasePresenter<Contract.CommodityView>(view) {

    @Inject
    lateinit var couponService: CouponService
    @Inject
    lateinit var mallService: MallService

    /**
     * Assigned in the first step of getCommodity's chain; reading it before that step has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commodity: CommodityInfo

    /**
     * Server time from mallService.getTime; stays 0 until the third step of getCommodity has run.
     */
    var time: Long = 0

    lateinit var skuCouponInfo: List<SkuCouponInfo>

    fun getCommodity() {
        val id = mView.provideCommodityId()
        val activityId = mView.provideActivityId()
        val skuId= mView.provideDefaultSkuId()

        // Each step waits for the previous one and saves its result in a field so that onNext can
        // deliver all of them at once. An error at any step skips the later requests and goes to
        // onError.
        execute(mallService.getActivityCommodity(id, activityId).flatMap {this.commodity=it
            val skus=it.skus
            val list=ArrayList<Sku>()
            skus.forEach { if (it.id==skuId) list.add(it)}
            // Coupons of the default SKU if it belongs to this commodity, otherwise those of the commodity
            if (list.isNotEmpty())couponService.getCouponProduct(skuId)
            else couponService.getCouponProduct(id)
        }.flatMap {
            // Keeps only coupons whose remainCnt is above zero. For example, counts of 3, 0 and 1
            // leave two coupons.
            this.skuCouponInfo = it.filter {
                it.remainCnt > 0
            }
            mallService.getTime()
        }.flatMap {
            this.time = it
            mallService.getCommodityImage(id)
        }, object : BaseObserver<ImageInfo>(mView) {
            override fun onNext(t: ImageInfo) {
                super.onNext(t)
                mView.coupon(skuCouponInfo.toList())
                mView.attachData(commodity, time)
                mView.attachImageInfo(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        }, mLifecycleProvider)
    }

    /**
     * Does nothing when not logged in. loading is passed on to BaseObserver, and addCar passes
     * false for its refresh.
     */
    fun getCartCount(loading: Boolean = true) {
        if (isLogin()) {
            execute(mallService.getCartCount(), object : BaseObserver<Int>(mView, loading) {
                override fun onNext(t: Int) {
                    super.onNext(t)
                    mView.cartCount(t)
                }
            }, mLifecycleProvider)
        }
    }

    fun buy() {
        val order = mView.provideItemToOrder()
        val s = mView.provideActivityId()
        // The same activity id goes into the request and is passed back to the view with the
        // returned string.
        execute(mallService.buy(BuyReq(s, arrayListOf(order))), object : BaseObserver<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                mView.buy(t, s)
            }
        }, mLifecycleProvider)
    }

    fun addCar() {
        val order = mView.provideItemToOrder()
        execute(mallService.addCar(order.skuId,order.quantity),object :BaseObserver<Boolean>(mView){
            override fun onNext(t: Boolean) {
                super.onNext(t)
                // Only a true result shows the message and refreshes the cart count.
                if (t){
                    mView.showMsg("商品加入购物车")
                    getCartCount(false)
                }
            }
        },mLifecycleProvider)

    }

    fun receiveCouPon(couponCode: String) {
        // Sends the single coupon code as a one-item list, with the access token taken from
        // LoginUser.
        execute(couponService.receiveCoupon(LoginUser.loginInfo.accessToken, arrayListOf(CouponInfoDto(couponCode))),
                object : BaseObserver<List<ReceiveCouponInfo>>(mView) {
                    override fun onNext(t: List<ReceiveCouponInfo>) {
                        mView.showMsg("领取成功")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                }, mLifecycleProvider)

    }

    /**
     * Applies the same remaining-count filter as getCommodity for one SKU. It sends the result
     * straight to the view and leaves skuCouponInfo unchanged.
     */
    fun getCouponProduct(skuId: String) {
        execute(couponService.getCouponProduct(skuId).flatMap { Observable.just(it.filter { it.remainCnt > 0 }.toList()) }, object : BaseObserver<List<SkuCouponInfo>>(mView) {
            override fun onNext(t: List<SkuCouponInfo>) {
                super.onNext(t)

                mView.coupon(t)
            }

        }, mLifecycleProvider)
    }
}
