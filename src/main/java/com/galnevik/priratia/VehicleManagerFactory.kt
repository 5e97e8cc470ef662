/*
 * File-private singleton callable; each invoke constructs a new VehicleManager.
 */
package com.galnevik.priratia

import com.priratia.tspv2.vehicle.VehicleManager

private object VehicleManagerFactory : () -> VehicleManager {
    override fun invoke(): VehicleManager {
        return VehicleManager()
    }
}
