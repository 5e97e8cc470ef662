// Stand-in for AMap location's AMapLocationClient (location needs the device and AMap's servers): each
// startLocation reports one fix, posted to the main thread, read from the system property
// "amap.location" = "lat,lng[,city[,address]]" (default: Tiananmen, Beijing). The province, and a
// missing city or address, come from the nearest place in the search data (PoiStore). An empty or
// unreadable setting reports a failed fix (error code 1, no position).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

public class AMapLocationClient {
    public static final String PROPERTY = "amap.location";
    private static final String DEFAULT = "39.908692,116.397477,北京市,北京市东城区东长安街";
    /** Places farther than this say nothing about the fix's province, city or address. */
    private static final int AREA_RANGE = 50000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private Runnable pending;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        final AMapLocation fix = read(System.getProperty(PROPERTY, DEFAULT));
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                if (listener != null) listener.onLocationChanged(fix);
            }
        };
        main.post(pending);
    }

    /** Drops a fix not yet reported. */
    public void stopLocation() {
        if (pending != null) main.removeCallbacks(pending);
        pending = null;
    }

    /** Stops locating and lets go of the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation read(String setting) {
        String[] parts = setting == null ? new String[0] : setting.split(",", 4);
        if (parts.length < 2) return failed();
        AMapLocation fix;
        try {
            fix = new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return failed();
        }
        PoiItem nearest = PoiStore.nearest(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), AREA_RANGE);
        if (nearest != null) {
            fix.province = nearest.getProvinceName();
            fix.city = nearest.getCityName();
            fix.address = PoiStore.formatAddress(nearest);
        }
        if (parts.length > 2 && !parts[2].trim().isEmpty()) fix.city = parts[2].trim();
        if (parts.length > 3 && !parts[3].trim().isEmpty()) fix.address = parts[3].trim();
        return fix;
    }

    private static AMapLocation failed() {
        AMapLocation failed = new AMapLocation(0, 0);
        failed.errorCode = 1;
        return failed;
    }
}
