/*
 * Checks connectivity through the application context, so BaseApp.onCreate must have run first; a
 * missing connectivity service also gives false.
 */
package com.app.base.utils

import android.content.Context
import android.net.ConnectivityManager
import com.app.base.common.BaseApp

object NetworkUtils {

    /**
     * True when the active network is connected; false with no active network.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val cm = BaseApp.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
