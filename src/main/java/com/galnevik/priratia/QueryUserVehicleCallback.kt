/*
 * Hands VehicleManager's user-vehicle query outcome to a PriratiaListener of VehicleStaticInfo
 * lists, keeping requestId, errorCode and errorMsg exactly as they arrive.
 */
package com.galnevik.priratia

import com.priratia.tspv2.vehicle.VehicleManager
import com.priratia.tspv2.vehicle.model.VehicleStaticInfo

/**
 * Forwards the vehicle list as received; the list may be null.
 */
class QueryUserVehicleCallback(private val listener: PriratiaListener<List<VehicleStaticInfo>>) : VehicleManager.QueryUserVehicleListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryUserVehicle(requestId: Int, list: List<VehicleStaticInfo>?) {
        // Not filtered or replaced: an empty or null list reaches onResult as given.
        listener.onResult(requestId, list)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
