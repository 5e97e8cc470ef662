// Stand-in for AMap's MarkerOptions (map renderer not usable on the JVM): a marker's position, anchor and image.
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;
    private float anchorU = 0.5f, anchorV = 1f;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
