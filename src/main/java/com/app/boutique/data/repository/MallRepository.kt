/*
 * Groups the shop's network calls behind one injectable class: product and home data, cart, orders
 * and payment, addresses and city lookup, dealers, and test-drive booking. It holds five Retrofit
 * clients, each bound to its own base URL. Each method forwards to one of those clients and
 * changes nothing except wrapping some arguments in a request type. Results come back as RxJava
 * Observables of ApiResp, so the caller subscribes and handles threading and errors.
 */
package com.app.boutique.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.boutique.data.api.MallApi
import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.AppointmentInfo
import com.app.boutique.data.protocol.BuyReq
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.data.protocol.CarPayReq
import com.app.boutique.data.protocol.CartSettleReq
import com.app.boutique.data.protocol.CityInfo
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.ConfirmOrderReq
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.OrderMaxPointReq
import com.app.boutique.data.protocol.UserPointInfo

import io.reactivex.Observable

import javax.inject.Inject

class MallRepository @Inject constructor() {
    /**
     * The mall client serves the home, product, image, car-model, dealer-by-city and time calls;
     * all five clients are created when the repository is constructed.
     */
    private val mMallApi = RetrofitFactory.create(
        MallApi::class.java, BaseConstant.MALL_BASE_URL
    )
    /**
     * The order client carries the cart, order, points, coupon and payment calls, so most methods
     * below depend on the order base URL.
     */
    private val mOrderApi = RetrofitFactory.create(
        MallApi.OrderApi::class.java, BaseConstant.ORDER_BASE_URL)
    /**
     * The web client is used only for the address list and the city lookup.
     */
    private val mWebApi = RetrofitFactory.create(
        MallApi.WebApi::class.java, BaseConstant.WEB_BASE_URL)
    private val dealerApi = RetrofitFactory.create(
        MallApi.DealerApi::class.java, BaseConstant.DEALER_BASE_URL)
    /**
     * The drive client handles test-drive booking, the SMS captcha and the bookable car models.
     */
    private val driveApi = RetrofitFactory.create(
        MallApi.DriveApi::class.java, BaseConstant.DRIVE_BASE_URL)

    /**
     * 获取商城首页信息
     */
    fun mallHomeInfo() = mMallApi.mallHomeInfo()

    /**
     * 商城主页拼团详情
     */
    fun getActivityCommodity(itemId: String, activityId: String): Observable<ApiResp<CommodityInfo>> {
        return mMallApi.getActivityCommodity(itemId, activityId)
    }

    /**
     * 商城列表图片
     */
    fun getCommodityImage(itemId: String): Observable<ApiResp<ImageInfo>> {
        return mMallApi.getCommodityImage(itemId)
    }

    /**
     * 车型列表
     */
    fun getCarModel(ids: String): Observable<ApiResp<CarModelInfo>> {
        // This overload takes an ids string and returns CarModelInfo; the no-argument getCarModel
        // below calls the client's no-argument method and returns AppointmentInfo, so the argument
        // list decides which call runs.
        return mMallApi.getCarModel(ids)
    }

    /**
     * 立即购买
     */
    fun buy(req: BuyReq): Observable<ApiResp<String>> {
        return mOrderApi.buy(req)
    }

    /**
     * 添加商品到购物车
     */
    fun addCar(skuId: String, quantity: Int): Observable<ApiResp<Boolean>> {
        return mOrderApi.addCar(skuId, quantity)
    }
    /**
     * 添加商品到购物车
     */
    fun removeCar(skuId: String, quantity: Int): Observable<ApiResp<Boolean>> {
        return mOrderApi.addCar(skuId, quantity)
    }

    /**
     * 购物车商品列表
     */
    fun getCarts(): Observable<ApiResp<List<GoodsCartInfo>>> {
        return mOrderApi.getCarts()
    }

    /**
     * 查询用户地址
     */
    fun getAddress(): Observable<ApiResp<List<AddressInfo>>> {
        return mWebApi.getAddressList()
    }

    /**
     * 获取订单信息
     */
    fun getOrder(parentId: String): Observable<ApiResp<OrderInfo>> {
        // Order lookup uses a parent id, while getCouponList and cancelOrder take an order id.
        return mOrderApi.getOrder(parentId)
    }

    /**
     * 商品下单
     */
    fun confirmOrder(body: ConfirmOrderReq): Observable<ApiResp<String>> {
        // confirmOrder and commodityPay both take a ConfirmOrderReq but call separate order-client
        // methods, so the same body type serves for placing an order and for paying.
        return mOrderApi.confirmOrder(body)
    }

    /**
     * 用户积分信息
     */
    fun getUserPoint(): Observable<ApiResp<UserPointInfo>> {
        return mOrderApi.getUserPoint()
    }

    /**
     * 用户可用优惠卷列表
     */
    fun getCouponList(orderId: String): Observable<ApiResp<List<CouponListInfo>>> {
        return mOrderApi.getCouponList(orderId)
    }

    /**
     * 购物车数量
     */
    fun getCartCount(): Observable<ApiResp<Int>> {
        return mOrderApi.getCartCount()
    }

    /**
     * 车模型
     */
    fun getCarModel(): Observable<ApiResp<AppointmentInfo>> {
        return mMallApi.getCarModel()
    }

    /**
     * 查询cityCode
     */
    fun getCity(): Observable<ApiResp<CityInfo>> {
        return mWebApi.getCity()
    }

    /**
     * 默认门店查询
     */
    fun dealerSearch(cityCode: String): Observable<ApiResp<List<DealerInfo>>> {
        // This call goes through the mall client, whereas dealerSearchArea sends the same cityCode
        // to the dealer client; the method you pick decides which base URL answers.
        return mMallApi.dealerSearch(cityCode)
    }

    /**
     * 地区经销商信息查询
     */
    fun dealerSearchArea(cityCode: String) = dealerApi.dealerSearch(cityCode)

    /**
     * 批量删除购物车
     */
    fun delCarts(cartIds: String): Observable<ApiResp<Boolean>> {
        // Several carts are removed in one call, with their ids passed as a single string rather
        // than a list, and the caller builds that string.
        return mOrderApi.delCarts(cartIds)
    }

    /**
     * 测驾预约
     */
    fun appointment(body: DriveReq) = driveApi.appointment(body)

    /**
     * 发送短信验证码
     */
    fun sendSmsCaptcha(mobile: String) = driveApi.sendSmsCaptcha(mobile)

    /**
     * 选中购物车商品
     */
    fun settleCarts(cartIdList: List<String>) = mOrderApi.settleCarts(CartSettleReq(cartIdList))

    /**
     * 线上订单车生成
     */
    fun onlineBuyCar(body: OnlineBuyCarReq) = mOrderApi.onlineBuyCar(body)

    /**
     * 购车订单详情
     */
    fun carOrderInfo(id: String) = mOrderApi.carOrderInfo(id)

    /**
     * 汽车支付
     */
    fun carPay(body: CarPayReq) = mOrderApi.carPay(body)

    /**
     * 普通订单取消
     */
    fun cancelOrder(orderId: String, cancelContent: String) = mOrderApi.cancelOrder(orderId, cancelContent)

    /**
     * 约车车型
     */
    fun getAppointmentCarModel(): Observable<ApiResp<List<AppointmentCarModelInfo>>>{
        // Bookable models come from the drive client, not from the mall client that getCarModel()
        // uses.
        return driveApi.getAppointmentCarModel()
    }

    /**
     * The return type is inferred from the mall client's getTime, as with the other
     * expression-bodied methods here.
     */
    fun getTime()= mMallApi.getTime()

    /**
     * 商品订单支付
     */
    fun commodityPay(body: ConfirmOrderReq) = mOrderApi.commodityPay(body)

    /**
     * 查询订单可用的最大积分
     */
    fun getMaxPoint(req: OrderMaxPointReq) = mOrderApi.getMaxPoint(req)
}
