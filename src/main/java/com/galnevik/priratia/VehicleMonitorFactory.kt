/*
 * File-private singleton callable; each invoke returns a new VehicleMonitor.
 */
package com.galnevik.priratia

import com.priratia.tspv2.monitor.VehicleMonitor

private object VehicleMonitorFactory : () -> VehicleMonitor {
    override fun invoke() = VehicleMonitor()
}
