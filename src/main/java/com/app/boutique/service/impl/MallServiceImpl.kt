/*
 * Implements the mall service by forwarding every call, with its arguments, to the injected
 * MallRepository. Each repository Observable is passed through convert, except cart deletion,
 * which uses convertBoolean. No method keeps state, caches or combines calls, so each result comes
 * from exactly one repository call. Callers subscribe to the returned Observable to get typed data
 * such as home info, carts, orders, dealers or points.
 */
package com.app.boutique.service.impl

import com.app.base.ext.convert
import com.app.base.ext.convertBoolean
import com.app.boutique.data.protocol.AddressInfo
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
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.MallHomeInfo
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.OrderMaxPointReq
import com.app.boutique.data.protocol.UserPointInfo
import com.app.boutique.data.repository.MallRepository
import com.app.boutique.service.MallService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Has a no-argument injectable constructor, and the repository is supplied afterwards by field
 * injection.
 */
class MallServiceImpl @Inject constructor() : MallService {

    /**
     * This lateinit field is set by the injector after construction, and any service method called
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mallRepository: MallRepository

    override fun mallHomeInfo(): Observable<MallHomeInfo> = convert(mallRepository.mallHomeInfo())

    override fun getActivityCommodity(itemId: String, activityId: String): Observable<CommodityInfo> =
        convert(mallRepository.getActivityCommodity(itemId, activityId))

    override fun getCommodityImage(itemId: String): Observable<ImageInfo> = convert(mallRepository.getCommodityImage(itemId))

    /**
     * Takes the ids as a single string and yields CarModelInfo, while the no-argument overload
     * below calls a different repository method and yields AppointmentInfo.
     */
    override fun getCarModel(ids: String): Observable<CarModelInfo> = convert(mallRepository.getCarModel(ids))

    /**
     * The return type is inferred from convert's result rather than declared, so it follows the
     * repository's type and must stay compatible with the MallService declaration. The same holds
     * for the other overrides below without a declared type.
     */
    override fun buy(req: BuyReq) = convert(mallRepository.buy(req))

    override fun addCar(skuId: String, quantity: Int): Observable<Boolean> = convert(mallRepository.addCar(skuId, quantity))

    override fun removeCar(skuId: String, quantity: Int): Observable<Boolean> = convert(mallRepository.addCar(skuId, quantity))

    override fun getCarts(): Observable<List<GoodsCartInfo>> = convert(mallRepository.getCarts())

    override fun getAddress(): Observable<List<AddressInfo>> = convert(mallRepository.getAddress())

    override fun getOrder(parentId: String): Observable<OrderInfo> = convert(mallRepository.getOrder(parentId))

    override fun confirmOrder(body: ConfirmOrderReq) = convert(mallRepository.confirmOrder(body))

    override fun getUserPoint(): Observable<UserPointInfo> = convert(mallRepository.getUserPoint())

    override fun getCouponList(orderId: String): Observable<List<CouponListInfo>> =
        convert(mallRepository.getCouponList(orderId))

    override fun getCartCount(): Observable<Int> = convert(mallRepository.getCartCount())

    override fun getCarModel(): Observable<AppointmentInfo> = convert(mallRepository.getCarModel())

    override fun getCity(): Observable<CityInfo> = convert(mallRepository.getCity())

    override fun dealerSearch(cityCode: String): Observable<List<DealerInfo>> = convert(mallRepository.dealerSearch(cityCode))

    override fun dealerSearchArea(cityCode: String): Observable<List<DealerInfo>> = convert(mallRepository.dealerSearchArea(cityCode))

    override fun appointment(body: DriveReq) = convert(mallRepository.appointment(body))

    override fun sendSmsCaptcha(mobile: String) = convert(mallRepository.sendSmsCaptcha(mobile))

    /**
     * This is the only method routed through convertBoolean instead of convert, and its cart ids
     * arrive as one string, whereas settleCarts below takes a list.
     */
    override fun delCarts(cartIds: String) = convertBoolean(mallRepository.delCarts(cartIds))

    override fun settleCarts(cartIdList: List<String>) = convert(mallRepository.settleCarts(cartIdList))

    override fun onlineBuyCar(body: OnlineBuyCarReq) = convert(mallRepository.onlineBuyCar(body))

    override fun carOrderInfo(id: String): Observable<CarOrderInfo> =
        convert(mallRepository.carOrderInfo(id))


    override fun carPay(body: CarPayReq) = convert(mallRepository.carPay(body))

    /**
     * The order id and the cancel reason text both reach the repository exactly as the caller
     * gives them.
     */
    override fun cancelOrder(orderId: String, cancelContent: String) = convert(mallRepository.cancelOrder(orderId,cancelContent))


    override fun getAppointmentCarModel() = convert(mallRepository.getAppointmentCarModel())

    override fun getTime() = convert(mallRepository.getTime())

    /**
     * Takes the same ConfirmOrderReq type as confirmOrder but calls the repository's separate
     * commodityPay method.
     */
    override fun commodityPay(body: ConfirmOrderReq) = convert((mallRepository.commodityPay(body)))

    /**
     * No validation happens here, so req reaches the repository exactly as the caller built it.
     */
    override fun getMaxPoint(req: OrderMaxPointReq) = convert((mallRepository.getMaxPoint(req)))

}
