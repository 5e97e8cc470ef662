/*
 * Reverse-geocodes a coordinate with the AMap search service and hands a formatted address, plus
 * an optional nearby-landmark label, to the callback. Each call builds its own GeocodeSearch,
 * attaches a listener that interprets the result, then sends the query asynchronously and returns
 * the search object.
 */
package com.app.car.uitls

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.app.base.utils.GsonUtils
import com.app.base.utils.L

object PoiUtils {
    fun getAddressAsyn(context: Context, location: LatLonPoint, method: (String?, String?) -> Unit): GeocodeSearch {
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // Only code 1000 counts as success; any other code reports (null, null).
                if (rCode == 1000) {
                    L.e("onRegeocodeSearched -> " + GsonUtils.toJson(result?.regeocodeAddress?.formatAddress))
                    L.e("onRegeocodeSearched -> " + GsonUtils.toJson(result?.regeocodeAddress?.pois))
                    // Only the first POI in the result is used to build the label.
                    val pois = result?.regeocodeAddress?.pois?.firstOrNull()
                    if (pois?.title.isNullOrEmpty()) {
                        method(result?.regeocodeAddress?.formatAddress, null)
                    } else {
                        // A missing distance counts as 0; for example, 150 yields the "distance"
                        // phrase with title and metres, while 100 or less yields just the title.
                        if ((pois?.distance ?: 0) > 100) {
                            method(result?.regeocodeAddress?.formatAddress, "距离${pois?.title}${pois?.distance}米")
                        } else {
                            method(result?.regeocodeAddress?.formatAddress, pois?.title)
                        }
                    }
                } else {
                    method(null, null)
                }
            }

            // Forward-geocoding results are ignored here.
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        val query = RegeocodeQuery(location, 200f, GeocodeSearch.AMAP)
        // The callback runs later, after this method has returned.
        geocodeSearch.getFromLocationAsyn(query)// 设置异步逆地理编码请求
        return geocodeSearch
    }
}
