/*
 * Routes realtime vehicle info to the bound car view. A non-null result is first posted on RxBus
 * and then passed to showContent; a null result, a failure or a timeout each call requestFail.
 */
package com.app.car.widget

import com.galnevik.priratia.PriratiaListener
import com.hwangjr.rxbus.RxBus
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import org.jetbrains.annotations.Nullable

/**
 * 车辆实时信息回调监听
 */
class VehicleInfoListener(private val runnable: BoundCarView.CarStateRunnable) : PriratiaListener<VehicleRealtimeInfo>() {

    override fun onResult(requestId: Int, @Nullable data: VehicleRealtimeInfo?
    ) {
        if (null != data) {
            // The bus post comes before showContent within the same call.
            RxBus.get().post(data)
            data.let {
                runnable.carView.showContent(it)
            }
        } else {
            runnable.carView.requestFail()
        }
    }

    /**
     * errorCode and errorMsg are not passed on, so the view handles every failure the same way.
     */
    override fun onFail(requestId: Int, errorCode: Int, @Nullable errorMsg: String?) {
        runnable.carView.requestFail()
    }

    override fun onTimeOut(requestId: Int) {
        runnable.carView.requestFail()

    }
}
