/*
 * Launches an external map app's driving route to a dealer, or reports that the app is missing.
 * The intent is pinned to the map app's package, so resolveActivity returns null when that app is
 * not installed, and a toast is shown instead of starting it.
 */
package com.app.boutique.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.app.boutique.data.protocol.DealerInfo

/**
 * "到这去" of a dealer row, after ChoiceNavigationMapDialog: opens the chosen map app's route to the
 * dealer (AMap's or Baidu Map's URI, the dealer's GCJ-02 position); a map app that is not installed
 * is said so.
 */
internal fun Activity.navigateToDealer(dealer: DealerInfo, gaode: Boolean) {
    val intent = if (gaode) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("androidamap://navi?sourceApplication=$packageName&lat=${dealer.gpsLatitude}&lon=${dealer.gpsLongitude}&dev=0&style=2")
        ).setPackage("com.autonavi.minimap")
    } else {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("baidumap://map/direction?destination=latlng:${dealer.gpsLatitude},${dealer.gpsLongitude}|name:${dealer.name}&coord_type=gcj02&mode=driving&src=$packageName")
        ).setPackage("com.baidu.BaiduMap")
    }
    if (intent.resolveActivity(packageManager) == null) {
        Toast.makeText(this, if (gaode) "未安装高德地图" else "未安装百度地图", Toast.LENGTH_SHORT).show()
        return
    }
    startActivity(intent)
}
