/*
 * Drives the order confirmation screen: it loads an order with its coupons, user points and
 * addresses, builds and submits the confirmation request, starts payment, and asks for the maximum
 * usable points. getOrder chains five requests one after another, and each flatMap stores its
 * result in a lateinit field that the final observer reads. Those fields are only set once that
 * chain has reached them. confirmOrder and getMaxPoint read the user's current inputs from the
 * view, and a successful confirmOrder passes the same request on to commodityPay.
 */
package com.app.boutique.presenter

import android.text.TextUtils

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.ConfirmOrderReq
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.ExtraMap
import com.app.boutique.data.protocol.OrderConfirmDto
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.OrderMaxPointReq
import com.app.boutique.data.protocol.UserPointInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.CouponService
import com.app.boutique.service.MallService

import javax.inject.Inject

class ConfirmOrderPresenter @Inject constructor(view: Contract.ConfirmOrderView) :
    BasePresenter<Contract.ConfirmOrderView>(view) {
    /**
     * Set inside getOrder's chain; reading it before the first request has emitted throws, because
     * it is lateinit.
     */
    lateinit var orderInfo: OrderInfo
    private lateinit var userPointInfo: UserPointInfo
    /**
     * Coupons returned for the first order detail's id, before they are merged with the user's
     * coupon details.
     */
    private lateinit var couponListInfo: List<CouponListInfo>
    /**
     * Merged coupons handed to mView.couponList; it holds at most one entry per couponProdCode.
     */
    private lateinit var skuCouponList: MutableList<CouponListInfo>
    /**
     * Used only during the merge, to remember which couponProdCode values are already in
     * skuCouponList.
     */
    private lateinit var skuCouponHash: HashMap<String,CouponListInfo>

    @Inject
    lateinit var mallService: MallService
    @Inject
    lateinit var couponService: CouponService
    fun getOrder() {
        val observable= mallService.getOrder(mView.provideId())
            .flatMap {
                orderInfo = it
                // Only the first order detail is used here, so orderDetailDtos must hold at least
                // one entry.
                mallService.getCouponList(it.orderDetailDtos[0].orderInfo.id)
            }.flatMap {
                couponListInfo = it
                couponService.couponList()
            }.flatMap {
                skuCouponList = ArrayList()
                skuCouponHash = HashMap<String,CouponListInfo>()
                // Each of the user's coupons is matched to order coupons by comparing its code
                // with the couponCode of the order coupon's first matched SKU. On a match, the
                // display fields are copied onto the order coupon.
                for(skuCoupon in it.couponToCInfoPaging.data){
                    for(couponList in couponListInfo){
                        // 也是第一张sku
                        if(skuCoupon.code == couponList.matchedSkus[0].couponCode){
                            couponList.type = skuCoupon.type
                            couponList.discountType = skuCoupon.discountType
                            couponList.validEndAt = skuCoupon.validEndAt
                            couponList.name = skuCoupon.name
                            couponList.denomination = skuCoupon.denomination
                            couponList.conditionFee = skuCoupon.conditionFee
                            // Deduplicates by product code. If two matching coupons share
                            // couponProdCode P, only the first one matched is added, although both
                            // still get their fields copied.
                            if(!skuCouponHash.containsKey(skuCoupon.couponProdCode)) {
                                skuCouponList.add(couponList)
                                skuCouponHash[skuCoupon.couponProdCode] = couponList
                            }
                        }
                    }
                }
                // The map is cleared once the merge is done, and skuCouponList keeps the result.
                skuCouponHash.clear()
                mallService.getUserPoint()
            }.flatMap {
                userPointInfo = it
                mallService.getAddress()
            }


        // The chain's last emission is the address list; the order, points and coupons come from
        // the fields filled earlier in the chain.
        execute(observable,object:BaseObserver<List<AddressInfo>>(mView) {
            override fun onNext(t: List<AddressInfo>) {
                super.onNext(t)
                mView.couponList(skuCouponList)
                mView.order(orderInfo)
                mView.point(userPointInfo)
                // A default address wins even if it is not first. For [A, B(default)] B is shown,
                // for [A, B] A is shown, and an empty list sends null.
                if (t.isNotEmpty()) {
                    for (address in t) {
                        if (address.isDefault) {
                            mView.address(address)
                            // 直接返回不执行下面的default
                            return
                        }
                    }
                    mView.address(t[0])
                } else {
                    mView.address(null)
                }
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                L.e(e.message?:"")
                mView.showMsg(e.message?:"")
            }
        },mLifecycleProvider)

    }
    fun confirmOrder(){
        val orderCode = mView.provideId()
        val addressId =mView.provideAddressId()
        val activityId =mView.provideActivityId()
        //输入的积分
        val usePoints =mView.providePoint().toIntOrNull()?:0
        val userCoupons =mView.provideCouponCode()
        // Without an address, nothing is validated or sent.
        if (TextUtils.isEmpty(addressId)){
            mView.showMsg("请先填写地址信息")
            return
        }
        //根据选择的发票类型构建数据结构
        val invoiceType = mView.provideType()
        // The request carries either no coupon or exactly the one selected code.
        val couponList =if (userCoupons.isEmpty())ArrayList() else arrayListOf(userCoupons)
        val data = when(invoiceType){
            //不开发票
            0->{
                ConfirmOrderReq(OrderConfirmDto(arrayListOf(activityId),couponList,ExtraMap(addressId),point = usePoints),orderCode)
            }
            //个人发票
            1->{
                //用户名称为抬头
                val title =mView.provideName()
                if (TextUtils.isEmpty(title.trim())){
                    mView.showMsg("请补全发票信息")
                    return
                }
                ConfirmOrderReq(OrderConfirmDto(arrayListOf(activityId),couponList,ExtraMap(addressId),invoiceFlag=invoiceType,invoiceTitle=title,point = usePoints),orderCode)
            }
            //公司发票
            2->{
                //企业税号
                val dutySign =mView.provideDutySign()
                val title =mView.provideName()
                if (TextUtils.isEmpty(title.trim()) ||TextUtils.isEmpty(dutySign.trim())){
                    mView.showMsg("请补全发票信息")
                    return
                }
                ConfirmOrderReq(OrderConfirmDto(arrayListOf(activityId),couponList,ExtraMap(addressId),dutySign,invoiceType,title,usePoints),orderCode)
            }
            else->{
                // Any invoice type other than 1 or 2 builds the same request as type 0, with no
                // invoice fields.
                ConfirmOrderReq(OrderConfirmDto(arrayListOf(activityId),couponList,ExtraMap(addressId),point = usePoints),orderCode)
            }
        }
        //确认订单后调用支付接口
        execute(mallService.confirmOrder(data),object:BaseObserver<String>(mView){
            override fun onNext(t: String) {
                super.onNext(t)
                // Payment starts only after the confirm call emits, and it reuses the same request
                // object.
                commodityPay(data)
            }
        },mLifecycleProvider)
    }

    private fun commodityPay(data: ConfirmOrderReq) {
        execute(mallService.commodityPay(data),object:BaseObserver<Boolean>(mView){
            override fun onNext(t: Boolean) {
                super.onNext(t)
                mView.submitOrderSuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.showMsg(e.message?:"")
            }
        },mLifecycleProvider)
    }
    fun getMaxPoint(){
        //订单编号
        val orderCode =mView.provideId()
        //优惠券
        val userCoupons =mView.provideCouponCode()
        // With no coupon selected, -1 goes to the view and no request is made.
        if (TextUtils.isEmpty(userCoupons)){
            mView.getMaxPonit(-1)
            return
        }
        execute(mallService.getMaxPoint(OrderMaxPointReq(arrayListOf(userCoupons),orderCode)),object:BaseObserver<Int>(mView){
            override fun onNext(t: Int) {
                super.onNext(t)
                mView.getMaxPonit(t)
            }
        },mLifecycleProvider)
    }

}
