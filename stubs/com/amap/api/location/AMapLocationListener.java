// Stand-in for AMap location's AMapLocationListener (location needs the device and AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
