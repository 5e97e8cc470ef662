/*
 * Routes VehicleMonitor's real-time info query outcome to a PriratiaListener of
 * VehicleRealtimeInfo; the snapshot, possibly null, goes to onResult, and failures and timeouts
 * are passed on with the same requestId.
 */
package com.galnevik.priratia

import com.priratia.tspv2.monitor.VehicleMonitor
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo

class QueryVehicleRealtimeInfoCallback(private val listener: PriratiaListener<VehicleRealtimeInfo>) :
    VehicleMonitor.QueryVehicleRealtimeInfoListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryVehicleRealtimeInfoSuccess(requestId: Int, data: VehicleRealtimeInfo?) {
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

}
