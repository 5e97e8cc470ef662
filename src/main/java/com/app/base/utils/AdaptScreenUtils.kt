/*
 * Scales by the shorter screen side and rounds half up: 10 pt on a 720 px screen gives 10 × 720 /
 * 750 = 9.6, plus 0.5 is 10.1, which truncates to 10.
 */
package com.app.base.utils

import android.content.res.Resources

/**
 * Converts sizes taken from the 750 pt wide design drafts into pixels of this screen, so a size
 * keeps the same share of the screen width on every device (on a 1080 px wide screen 1 pt is
 * 1.44 px).
 */
object AdaptScreenUtils {

    private const val DESIGN_WIDTH_PT = 750f

    fun pt2Px(ptValue: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        // The shorter side is the portrait width, so the result does not change on rotation.
        val width = minOf(metrics.widthPixels, metrics.heightPixels)
        return (ptValue * width / DESIGN_WIDTH_PT + 0.5f).toInt()
    }
}
