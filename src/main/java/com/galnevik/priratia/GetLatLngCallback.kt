/*
 * Each geLatLng call returns a fresh no-argument LatLng; nothing else is read.
 */
package com.galnevik.priratia

import com.priratia.tspv2.core.GetLatLngListener
import com.priratia.tspv2.model.LatLng

internal object GetLatLngCallback : GetLatLngListener {
    override fun geLatLng(): LatLng = LatLng()
}
