/*
 * Mutable position holder with plain getters and setters and no range checks. Any double value,
 * out-of-range degrees included, is stored and passed on unchanged.
 */
package com.priratia.tspv2.model;

/**
 * A position in degrees; a new LatLng is 0, 0 until set. NgtpMessageFactory stamps the one its
 * GetLatLngListener supplies into each outgoing message.
 */
public class LatLng {
    double latitude;
    double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
