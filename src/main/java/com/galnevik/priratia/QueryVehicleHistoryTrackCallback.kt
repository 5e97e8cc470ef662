/*
 * Routes VehicleMonitor's history-track query outcome to a PriratiaListener of VehicleTrackInfo; a
 * success passes the track data through, possibly null, and failures and timeouts keep their
 * requestId and error details.
 */
package com.galnevik.priratia

import com.priratia.tspv2.monitor.VehicleMonitor
import com.priratia.tspv2.monitor.model.VehicleTrackInfo

class QueryVehicleHistoryTrackCallback(private val listener: PriratiaListener<VehicleTrackInfo>) :
    VehicleMonitor.QueryVehicleHistoryTrackListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryVehicleHistoryTrackSuccess(requestId: Int, data: VehicleTrackInfo?) {
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
