/*
 * Callback through which the message factory reads the phone's position.
 */
package com.priratia.tspv2.core;

import com.priratia.tspv2.model.LatLng;

/**
 * Supplies the phone's current position; registered by TSP.start and asked once per outgoing
 * message.
 */
public interface GetLatLngListener {
    LatLng geLatLng();
}
