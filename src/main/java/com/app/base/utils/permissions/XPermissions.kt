/*
 * Builds a settings intent addressed to this app's package and starts it from any kind of context.
 */
package com.app.base.utils.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object XPermissions {

    /**
     * Opens this app's page in the system settings, where denied permissions can be granted.
     */
    fun startApplicationDetails(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null))
        // Starting an activity from a non-Activity context, such as a Service, requires a new
        // task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
