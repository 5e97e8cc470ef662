/*
 * Groups nested view interfaces, each extending BaseView, for appointments, choosing and ordering
 * a car, dealer lookup, commodity detail and order confirmation. Contract itself declares no
 * members. Each nested type mixes result methods that take data with provide methods that return
 * the inputs a request needs, such as a city code, ids or a request body. AppointmentView,
 * CarChooseOrderDealerView and DealerLocatorView each declare the same city, initCity, dealer and
 * provideCityCode methods, but they share no parent type beyond BaseView, so a signature change
 * must be repeated in each.
 */
package com.app.boutique.presenter.view

import android.content.Context

import com.app.base.presenter.view.BaseView
import com.app.boutique.data.protocol.AddressInfo
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.CarAttributeVal
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.CouponListInfo
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.ItemToOrder
import com.app.boutique.data.protocol.OnlineBuyCarReq
import com.app.boutique.data.protocol.OrderInfo
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.boutique.data.protocol.UserPointInfo

interface Contract {

    interface AppointmentView : BaseView {

        fun city(data: List<CityData>)

        fun initCity(data: List<CityData>)

        fun dealer(data: List<DealerInfo>)

        fun carModelInfo(data: List<AppointmentCarModelInfo>)

        fun carAttributeVal(data: List<CarAttributeVal>)

        fun submitSuccess()

        fun sendCodeSuccess()

        fun sendCodeFailed()

        /**
         * providePhone, provideCityCode and provideBody are read from the implementer on demand,
         * so they must return current input whenever called, not only after a result method has
         * run.
         */
        fun providePhone():String

        fun provideCityCode():String

        fun provideBody():DriveReq

    }

    /**
     * All five result methods take CarModelInfo, the type that MallService.getCarModel(ids:
     * String) emits, and provideIds returns a String of the kind that overload takes.
     */
    interface CarChooseOrderView:BaseView{
        fun carModelInfo(info: CarModelInfo)
        fun carVersionInfo(info: CarModelInfo)
        fun carAppearanceInfo(info: CarModelInfo)
        fun carInteriorInfo(info: CarModelInfo)
        fun carOptionInfo(info: CarModelInfo)
        fun provideIds(): String
    }

    interface CarChooseOrderDealerView:BaseView{
        fun city(data: List<CityData>)

        fun initCity(data: List<CityData>)

        fun dealer(data: List<DealerInfo>)

        fun provideCityCode():String
    }

    /**
     * provideBuyCarReq returns the OnlineBuyCarReq type that MallService.onlineBuyCar takes, and
     * submitSuccess takes a String id, matching that call's Observable<String>.
     */
    interface CarPersonalInfoView:BaseView{
        fun submitSuccess(id:String)
        fun provideBuyCarReq(): OnlineBuyCarReq
    }

    interface DealerLocatorView  :  BaseView{

        fun city(data: List<CityData>)

        fun initCity(data: List<CityData>)

        fun dealer(data: List<DealerInfo>)

        fun provideCityCode():String
    }

    /**
     * attachData takes a Long time next to the commodity, the same type that MallService.getTime
     * emits. buy receives an order id as a String, matching MallService.buy's Observable<String>.
     * provideContext hands out an Android Context, so implementers must not return one that has
     * outlived its screen.
     */
    interface CommodityView : BaseView{
        fun provideDefaultSkuId():String

        fun provideItemToOrder():ItemToOrder

        fun provideCommodityId(): String

        fun provideActivityId(): String

        fun provideContext(): Context

        fun attachData(data: CommodityInfo, time: Long)

        fun attachImageInfo(data: ImageInfo)

        fun cartCount(count: Int)

        fun buy(orderId: String, activityId: String)

        fun coupon(data: List<SkuCouponInfo>)
    }

    /**
     * The provide methods return the point, coupon code, address id, name, duty sign and an Int
     * type as separate values rather than one request object. address takes a nullable
     * AddressInfo, so every implementation must handle null. getMaxPonit receives the Int that
     * MallService.getMaxPoint emits.
     */
    interface ConfirmOrderView : BaseView {
        fun provideActivityId(): String

        fun provideId(): String

        fun point(data: UserPointInfo)

        fun providePoint(): String

        fun provideCouponCode(): String

        fun provideAddressId(): String

        fun provideName(): String

        fun provideDutySign(): String

        fun provideType(): Int

        fun address(info: AddressInfo?)

        fun order(data: OrderInfo)

        fun couponList(data: List<CouponListInfo>)

        fun submitOrderSuccess()

        fun getMaxPonit(point: Int)

    }

    interface CarOrderInfoView : BaseView{
        fun orderInfo(info: CarOrderInfo)
        fun provideId(): String
    }

    /**
     * carPaySuccess defaults isPay to true, so a call with no argument reports true. Overrides
     * cannot redeclare this default and inherit it, which means changing it here changes every
     * caller that omits the argument. isPay() is a separate query that the implementer answers.
     */
    interface CarOrderView : BaseView{
        fun isPay():Boolean
        fun orderInfo(info: CarOrderInfo)
        fun provideId(): String
        fun couponList(data: List<CouponListInfo>)
        fun provideCoupon():String
        fun providePaymentType():Int
        fun carPaySuccess(isPay:Boolean = true)

    }

}
