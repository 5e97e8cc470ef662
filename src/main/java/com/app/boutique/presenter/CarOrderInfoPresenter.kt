/*
 * Presenter for a car order detail screen: carOrder loads the order named by the view's id, and
 * cancelOrder cancels that order and then reloads it through carOrder. Both read the id from
 * provideId at call time.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.CarOrderInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import javax.inject.Inject

class CarOrderInfoPresenter @Inject constructor(val view: Contract.CarOrderInfoView
) : BasePresenter<Contract.CarOrderInfoView>(view){

    @Inject
    lateinit var mallService: MallService

    /**
     * 车辆订单信息
     */
    fun carOrder(){
        val orderId = mView.provideId()
        mallService.carOrderInfo(orderId).execute(object : BaseObserver<CarOrderInfo>(mView){
            override fun onNext(t: CarOrderInfo) {
                super.onNext(t)
                mView.orderInfo(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(){
        val orderId = mView.provideId()
        mallService.cancelOrder(orderId).execute(object : BaseObserver<Boolean>(mView){
            override fun onNext(t: Boolean) {
                // A true result starts a fresh carOrder request, so the view receives the order's
                // updated state through orderInfo; false leaves the shown order as it is and only
                // shows a retry message.
                if (t){
                    carOrder()
                }else{
                    mView.showMsg("取消订单失败请重试")
                }
            }
        },mLifecycleProvider)
    }
}
