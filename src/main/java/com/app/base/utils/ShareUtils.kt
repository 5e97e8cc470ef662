/*
 * Checks for an app by asking PackageManager for its package info. A NameNotFoundException means
 * the app is absent, and a null context also counts as absent.
 */
package com.app.base.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the share and sign-in apps are installed on the device.
 */
object ShareUtils {

    /**
     * Either of the two packages counts as available.
     */
    fun isQQClientAvailable(context: Context?): Boolean =
            isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim")

    fun isWeixinAvilible(context: Context?): Boolean = isInstalled(context, "com.tencent.mm")

    private fun isInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
