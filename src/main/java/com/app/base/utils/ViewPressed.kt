/*
 * Turns any drawable into a pressed-state background. makeStateListDrawable rasterises the
 * drawable at the requested size with drawableToBitmap, copies it onto a fresh ARGB_8888 bitmap
 * with overlayBackground, then darkens that copy with overlayBitmaps for the pressed image. A null
 * drawable falls back to a transparent placeholder for the default state.
 */
package com.app.base.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

object ViewPressed {
    /**
     * Returns an empty transparent bitmap when bmp is null; otherwise copies bmp pixel for pixel
     * through identical source and destination rectangles.
     */
    private fun overlayBackground(bmp: Bitmap?, drawableWidth: Int, drawableHeight: Int): Bitmap {
        val bitmapNew = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888)
        val canvasOne = Canvas(bitmapNew)

        if (bmp == null) return bitmapNew

        val paint = Paint()
        canvasOne.drawColor(Color.WHITE)
        // The white fill makes every destination pixel opaque, so SRC_IN keeps the source's colour
        // and alpha wherever the bitmap is drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvasOne.drawBitmap(bmp, Rect(0, 0, drawableWidth, drawableHeight), Rect(0, 0, drawableWidth, drawableHeight), paint)

        return bitmapNew
    }

    private fun overlayBitmaps(bmp: Bitmap, drawableWidth: Int, drawableHeight: Int): Bitmap {
        val bitmapNew = Bitmap.createBitmap(drawableWidth, drawableHeight, bmp.config)
        val canvasOne = Canvas(bitmapNew)
        val paint = Paint()
        val cm = ColorMatrix()
        // Scales red, green and blue by 0.8 and leaves alpha unchanged, so a 255 channel becomes
        // 204 and transparent areas stay transparent.
        cm.setScale(0.8f, 0.8f, 0.8f, 1f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        val rect = Rect(0,0, drawableWidth, drawableHeight)
        canvasOne.drawBitmap(bmp.copy(Bitmap.Config.ARGB_8888, false), null, rect, paint)
        return bitmapNew
    }

    fun makeStateListDrawable(res: Resources, bg: Drawable?, drawableWidth: Int, drawableHeight: Int): StateListDrawable {
        val srcDrawable = drawableToBitmap(drawableWidth, drawableHeight, bg)
        val bm = overlayBackground(srcDrawable, drawableWidth, drawableHeight)

        val pressed = overlayBitmaps(bm, drawableWidth, drawableHeight)
        val unpressed = BitmapDrawable(res, pressed).apply {
            setBounds(0, 0, drawableWidth, drawableHeight)
        }

        val normal = BitmapDrawable(res, bm).apply {
            setBounds(0, 0, drawableWidth, drawableHeight)
        }

        val drawable = StateListDrawable()
        // The pressed entry must come before the empty state set, because the empty set matches
        // every state and the first matching entry wins.
        drawable.addState(intArrayOf(android.R.attr.state_pressed), unpressed)
        if (bg == null) {
            val placeHolder = BitmapDrawable(res, BitmapFactory.decodeResource(res, android.R.color.transparent))
            drawable.addState(intArrayOf(), placeHolder)
        } else {
            drawable.addState(intArrayOf(), normal)
        }
        return drawable
    }

    private fun drawableToBitmap(w: Int, h: Int, drawable: Drawable?): Bitmap? {
        if (drawable == null) return null

        // Opaque drawables get RGB_565, which has no alpha channel; all others keep alpha in
        // ARGB_8888.
        val bitmap = Bitmap.createBitmap(w, h, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)

        return bitmap
    }
}
