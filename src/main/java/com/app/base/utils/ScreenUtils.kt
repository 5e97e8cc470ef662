package com.app.base.utils

import android.content.Context
import android.view.View

/**
 * Looks up the platform's status bar height resource and grows a view by that amount. Nothing
 * changes when the resource is missing or its size is zero.
 */
object ScreenUtils {

    /**
     * For screens drawn under a transparent status bar: adds the status bar height to the view's
     * top padding (and to its height when that is fixed), so its content starts below the bar.
     */
    fun setStatusBarHeight(context: Context?, view: View?) {
        if (context == null || view == null) return
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
        if (height <= 0) return
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        view.layoutParams?.let {
            // MATCH_PARENT and WRAP_CONTENT are negative and are skipped. For example, a fixed 144
            // px view under a 72 px status bar becomes 216 px. Each call adds the height again, so
            // call it once per view.
            if (it.height > 0) {
                it.height += height
                view.layoutParams = it
            }
        }
    }
}
