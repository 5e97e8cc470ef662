/*
 * Gets one high-accuracy AMap location fix and hands it to the caller's listener. Each
 * startLocation call builds its own AMapLocationClient and sets a single-shot option. It wraps the
 * caller's listener so the client is destroyed right after the first callback, then starts the
 * client. A lazily built shared INSTANCE gives callers one access point.
 */
package com.jalsatix.map

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

/**
 * 地图定位工具类
 */
class ALocationUtils {
    /**
     * 开始定位
     * @param locationListener 定位监听
     * @param context  上下文
     */
    fun startLocation(context: Context, locationListener: AMapLocationListener) {
        // 用AMapLocationClient类定义一个location client类
        val locationClient = AMapLocationClient(context)
        // 设置定位回调监听
        locationClient.setLocationListener(AMapLocationListener { location ->
            locationListener.onLocationChanged(location)
            // 单次定位回调后销毁客户端，释放本地定位服务
            locationClient.onDestroy()
        })
        //通过AMapLocationClientOption类创建一个option对象用于设置AMapLocationClientOption的一些参数。
        val mLocationOption = AMapLocationClientOption()
        //设置定位场景为签到模式，设置定位模式为高精度模式，只定位一次，其他保持默认
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // In the wrapper, onDestroy runs only after the caller's listener returns, so the caller
        // sees the location before the client is released. Every startLocation call therefore
        // needs the fresh client it creates.
        mLocationOption.isOnceLocation = true
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption)
        // The client was created just above, so this stop runs before any location request on it
        // has started.
        locationClient.stopLocation()//停止定位后，本地定位服务并不会被销毁
        // 启动定位
        locationClient.startLocation()
    }

    /**
     * INSTANCE is built on first access under a lock, so concurrent callers get the same object.
     * The class holds no fields, so each call is independent of the others.
     */
    companion object {
        val INSTANCE: ALocationUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ALocationUtils()
        }
    }
}
