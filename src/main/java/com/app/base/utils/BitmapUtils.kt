/*
 * Turns drawables into bitmaps. getBitmap loads a resource through the application context and
 * passes it to drawable2Bitmap, which either reuses a bitmap drawable's own bitmap or paints the
 * drawable onto a new one.
 */
package com.app.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.app.base.common.BaseApp

object BitmapUtils {

    /**
     * The drawable resource as a bitmap, e.g. a share thumbnail.
     */
    fun getBitmap(@DrawableRes resId: Int): Bitmap {
        // A missing resource throws IllegalArgumentException instead of returning null;
        // BaseApp.mContext must already be set.
        val drawable = ContextCompat.getDrawable(BaseApp.mContext, resId)
                ?: throw IllegalArgumentException("No drawable for resource $resId")
        return drawable2Bitmap(drawable)
    }

    /**
     * A bitmap drawable gives its own bitmap; any other drawable is drawn into a new bitmap of its
     * intrinsic size (1 x 1 when it has none, e.g. a plain colour).
     */
    fun drawable2Bitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            // The returned bitmap belongs to the drawable, so changing or recycling it affects the
            // drawable too.
            return drawable.bitmap
        }
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds are saved and restored, so drawing here does not move the drawable where it
        // is shown.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        drawable.bounds = oldBounds
        return bitmap
    }
}
