// Stand-in for AMap search's RegeocodeQuery (search needs AMap's servers): a point to describe, and the
// radius in metres for the places around it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        // latLonType is stored but never read, so the point is used as given; AMap takes it as the
        // point's coordinate system.
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    float getRadius() {
        return radius;
    }
}
