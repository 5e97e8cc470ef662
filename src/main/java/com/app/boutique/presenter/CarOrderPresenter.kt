/*
 * Loads an order together with the coupons that can apply to it, and later confirms and pays for
 * that order. carOrder chains three requests in sequence: the order info, then the coupons tied to
 * the order's first detail, then the user's own coupons. It copies coupon details across and emits
 * one coupon per product code. Each step writes a field that a later step or the final onNext
 * reads, so those fields are only valid after the chain has reached them. confirmOrder builds a
 * confirm request from the view's inputs and requests payment only if the confirmation succeeds.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.data.protocol.CarPayReq
import com.app.boutique.data.protocol.ConfirmOrderReq
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.ExtraMap
import com.app.boutique.data.protocol.OrderConfirmDto
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.CouponService
import com.app.boutique.service.MallService
import io.reactivex.Observable
import javax.inject.Inject

class CarOrderPresenter @Inject constructor(val view: Contract.CarOrderView) : BasePresenter<Contract.CarOrderView>(view) {

    @Inject
    lateinit var mallService: MallService

    @Inject
    lateinit var couponService: CouponService

    /**
     * Records which product codes already have a coupon during one merge pass. It is rebuilt per
     * call and cleared before the list is emitted.
     */
    private lateinit var skuCouponHash: HashMap<String, CouponListInfo>
    private lateinit var skuCouponList: MutableList<CouponListInfo>
    /**
     * The order's coupons, set by the second request and enriched in place by the third step.
     */
    private lateinit var couponListInfo: List<CouponListInfo>
    /**
     * Set inside the chain and read in onNext, so it is only initialised once the first request
     * has succeeded.
     */
    private lateinit var orderInfo: CarOrderInfo
    fun carOrder() {
        val observable = mView.provideId().run {
            // The id from the view is the receiver here, so this refers to that id.
            mallService.carOrderInfo(this)
                .flatMap {
                    orderInfo = it
                    // Only the first order detail's id is used. An empty orderDetailDtos throws
                    // inside flatMap, which RxJava routes to onError.
                    mallService.getCouponList(it.orderDetailDtos[0].orderInfo.id)
                }.flatMap {
                    couponListInfo = it
                    couponService.couponList()
                }.flatMap {
                    // Fresh containers per call keep repeated carOrder calls from accumulating
                    // coupons from earlier loads.
                    skuCouponList = mutableListOf()
                    skuCouponHash = hashMapOf()
                    val datas = it.couponToCInfoPaging.data
                    // Copy coupon details onto matching order coupons, keeping one per product code
                    datas.forEach { couponInfo ->
                        couponListInfo.forEach { orderCoupon ->
                            val prodCouponCode = orderCoupon.matchedSkus[0].couponCode
                            // An order coupon matches a user coupon when its first matched SKU's
                            // coupon code equals that coupon's code.
                            if (couponInfo.code == prodCouponCode) {
                                orderCoupon.apply {
                                    type = couponInfo.type
                                    discountType = couponInfo.discountType
                                    validEndAt = couponInfo.validEndAt
                                    name = couponInfo.name
                                    denomination = couponInfo.denomination
                                    conditionFee = couponInfo.conditionFee
                                }
                                // Only the first matching order coupon per couponProdCode is
                                // listed. If two matches share one product code, both get the
                                // copied fields, but only the first appears in the result.
                                if (!skuCouponHash.containsKey(couponInfo.couponProdCode)) {
                                    skuCouponList.add(orderCoupon)
                                    skuCouponHash[couponInfo.couponProdCode] = orderCoupon
                                }

                            }
                        }
                    }

                    skuCouponHash.clear()
                    // toList emits a copy, so the emitted list does not share storage with
                    // skuCouponList.
                    Observable.just(skuCouponList.toList())
                }
        }

        observable.execute(object : BaseObserver<List<CouponListInfo>>(mView) {
            override fun onNext(t: List<CouponListInfo>) {
                super.onNext(t)
                // The order info is pushed to the view before the coupon list.
                mView.orderInfo(orderInfo)
                mView.couponList(t)
            }
        }, mLifecycleProvider)
    }

    fun confirmOrder() {
        val orderId = mView.provideId()
        val paymentType = mView.providePaymentType()
        val coupon = mView.provideCoupon()
        val pay = mView.isPay()
        // An empty coupon string sends no discount codes rather than one blank code.
        val discountCodes = if (coupon.isEmpty()) {
            arrayListOf()
        } else
            arrayListOf(coupon)

        val confirmOrderReq = ConfirmOrderReq(
            orderConfirmDto = OrderConfirmDto(
                coupons = discountCodes,
                extraMap = ExtraMap(
                    paymentType = paymentType
                )
            ),
            orderId = orderId
        )

        val observable = mallService.confirmOrder(confirmOrderReq).flatMap {
            // Payment is requested only when the confirm result converts to true. Otherwise the
            // chain fails.
            if (it.toBoolean()) {
                val carPayReq = CarPayReq(orderId = orderId)
                mallService.carPay(carPayReq)
            } else {
                // This error reaches BaseObserver's onError, so no payment call is made.
                Observable.create<Any> { emitter ->
                    emitter.onError(Throwable("提交订单失败"))
                }
            }
        }
        observable.execute(object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                // Only a Boolean payment result triggers carPaySuccess. The pay flag was read from
                // the view before any request started.
                if (t is Boolean) {
                    mView.carPaySuccess(pay)
                }
            }
        }, mLifecycleProvider)
    }


}
