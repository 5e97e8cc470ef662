/*
 * Mutable holder for car-binding state: bound flag, PIN flag, bound vehicles and the selected one.
 */
package com.app.provider.data.protocol

import com.priratia.tspv2.vehicle.model.VehicleStaticInfo

class BindCarInfo {
    var isBindCar = false
    var hasSetupPin = false
    var carBindList: List<VehicleStaticInfo>? = null
    var carSelected: VehicleStaticInfo? = null
}
