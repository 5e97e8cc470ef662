/*
 * Collects text in one SpannableStringBuilder and remembers where the latest piece begins, so each
 * styling call spans from there to the current end. Several styles may stack on one piece. An
 * image is a one-character placeholder that carries an ImageSpan.
 */
package com.app.base.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.app.base.common.BaseApp

/**
 * Builds styled text piece by piece. Each set... call styles the piece appended last, e.g.
 * SpanUtils().append("Total ").setFontSize(20).append("9").create() makes only "Total " 20 px.
 */
class SpanUtils {

    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    /**
     * Appends a drawable at its intrinsic size. [align]: 0 bottom, 1 baseline, 2 centre (centre
     * needs Android 10; older versions put it at the bottom).
     */
    fun appendImage(@DrawableRes resId: Int, align: Int): SpanUtils {
        start = builder.length
        builder.append("\uFFFC")
        val drawable = ContextCompat.getDrawable(BaseApp.mContext, resId)
        if (drawable != null) {
            // ImageSpan sizes itself from the drawable's bounds, which are empty until set. An
            // intrinsic size of -1, as a plain colour drawable reports, becomes 0.
            drawable.setBounds(0, 0, drawable.intrinsicWidth.coerceAtLeast(0), drawable.intrinsicHeight.coerceAtLeast(0))
            setSpan(ImageSpan(drawable, align))
        }
        return this
    }

    fun setForegroundColor(@ColorInt color: Int): SpanUtils = setSpan(ForegroundColorSpan(color))

    /**
     * Text size in px.
     */
    fun setFontSize(size: Int): SpanUtils = setSpan(AbsoluteSizeSpan(size, false))

    fun setBold(): SpanUtils = setSpan(StyleSpan(Typeface.BOLD))

    /**
     * Returns the live builder, not a copy, so appending afterwards changes text already handed
     * out.
     */
    fun create(): SpannableStringBuilder = builder

    private fun setSpan(span: Any): SpanUtils {
        // An empty piece, such as append(""), gets no span. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted later at either edge unstyled.
        if (builder.length > start) {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
