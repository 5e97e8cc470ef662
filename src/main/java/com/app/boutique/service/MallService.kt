/*
 * Declares the mall's remote operations as RxJava Observables. They cover the store home page,
 * commodity detail and images, the cart, order confirmation, coupons, points, addresses and
 * payment. For cars they cover test-drive appointments, city and dealer lookup, model lookup,
 * online purchase, car orders and car payment. Write operations emit a Boolean or a String, where
 * the String feeds later steps such as an order id.
 */
package com.app.boutique.service

import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.AppointmentInfo
import com.app.boutique.data.protocol.BuyReq
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.data.protocol.CarPayReq
import com.app.boutique.data.protocol.CityInfo
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.ConfirmOrderReq
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.MallHomeInfo
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.OrderMaxPointReq
import com.app.boutique.data.protocol.UserPointInfo

import io.reactivex.Observable

/**
 * getCarModel is overloaded: the no-argument form emits AppointmentInfo and the String form emits
 * CarModelInfo, so the argument count picks the result type. cancelOrder defaults cancelContent to
 * an empty string.
 */
interface MallService {

    /**
     * 获得当前时间
     */
    fun getTime(): Observable<Long>

    /**
     * 获取预约车型
     */
    fun getCarModel(): Observable<AppointmentInfo>

    /**
     * 根据城市编码搜索经销商
     */
    fun dealerSearch(cityCode: String): Observable<List<DealerInfo>>

    /**
     * 获取可预约车型集合
     */
    fun getAppointmentCarModel(): Observable<List<AppointmentCarModelInfo>>

    /**
     * 根据城市编码搜索经销商
     */
    fun dealerSearchArea(cityCode: String): Observable<List<DealerInfo>>

    /**
     * 获取城市（包含热门城市）
     */
    fun getCity(): Observable<CityInfo>

    /**
     * 根据车型id，搜索车型信息
     */
    fun getCarModel(ids: String): Observable<CarModelInfo>

    /**
     * 商城首页
     */
    fun mallHomeInfo(): Observable<MallHomeInfo>


    /**
     * 商品详情
     */
    fun getCommodityImage(itemId: String): Observable<ImageInfo>
    /**
     * Takes both an item id and an activity id, unlike getCommodityImage, which takes only the
     * item id.
     */
    fun getActivityCommodity(itemId: String,activityId:String): Observable<CommodityInfo>
    fun getCartCount(): Observable<Int>
    //发送短信验证码
    fun sendSmsCaptcha(mobile: String):Observable<Boolean>

    /**立即购买*/
    fun buy(req:BuyReq):Observable<String>


    /**
     * quantity defaults to 1. Like the other interface defaults, implementations inherit it and
     * cannot override it.
     */
    fun addCar(skuId: String, quantity: Int = 1):Observable<Boolean>

    /**
     * quantity defaults to -1, the negative of addCar's default, so a call with only skuId passes
     * -1.
     */
    fun removeCar(skuId: String, quantity: Int = -1):Observable<Boolean>



    //预约试驾
    fun appointment(body: DriveReq):Observable<DriveInfo>

    //在线购车
    fun onlineBuyCar(body: OnlineBuyCarReq): Observable<String>

    //获取地址
    fun getAddress(): Observable<List<AddressInfo>>

    //获取我的积分
    fun getUserPoint():Observable<UserPointInfo>

    //购物车列表
    fun getCarts(): Observable<List<GoodsCartInfo>>

    //商品结算
    fun settleCarts(cartIdList:List<String>): Observable<String>

    //删除购物车
    fun delCarts(cartIds:String):Observable<Boolean>

    /**下单*/
    fun confirmOrder(body: ConfirmOrderReq):Observable<String>
    //获取订单信息
    fun getOrder(parentId: String):Observable<OrderInfo>
    //获取可用卷
    fun getCouponList(orderId: String):Observable<List<CouponListInfo>>
    //计算最大积分
    fun getMaxPoint(req: OrderMaxPointReq):Observable<Int>
    //支付
    fun commodityPay(body: ConfirmOrderReq): Observable<Boolean>
    //获取车辆订单信息
    fun carOrderInfo(id: String): Observable<CarOrderInfo>
    //车辆取消订单
    fun cancelOrder(orderId: String, cancelContent: String=""): Observable<Boolean>
    //车辆订单支付
    fun carPay(body: CarPayReq): Observable<Boolean>
}
