// Stand-in for AMap search's GeocodeSearch (search needs AMap's servers): reverse geocoding answered from
// the place data in PoiStore; the answer is posted to the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

import java.util.List;

public class GeocodeSearch {
    /** AMap's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";
    /** A point farther than this from every known place has no address. */
    private static final int ADDRESS_RANGE = 5000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        // Unlike AMap, which asks its servers in the background, this runs on the calling thread
        // and always reports CODE_AMAP_SUCCESS, even with no place in range and an empty address.
        PoiItem nearest = PoiStore.nearest(query.getPoint(), ADDRESS_RANGE);
        List<PoiItem> pois = PoiStore.around(query.getPoint(), (int) query.getRadius(), true);
        final RegeocodeResult result = new RegeocodeResult(query, nearest == null
                ? new RegeocodeAddress("", "", "", pois)
                : new RegeocodeAddress(PoiStore.formatAddress(nearest), nearest.getCityName(), nearest.getCityCode(), pois));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
