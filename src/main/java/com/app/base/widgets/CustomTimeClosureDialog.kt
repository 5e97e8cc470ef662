/*
 * A dialog that shows a message and an image, then closes itself after a countdown and notifies an
 * optional listener. The setters return the dialog so calls can be chained before show(). show()
 * widens the window and calls start(), which posts the countDown Runnable on the Handler taken
 * from BaseApp. The Runnable reposts itself once a second while time is above zero, then dismisses
 * and calls close().
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.app.base.R
import com.app.base.common.BaseApp

/**
 *
 * Description:自定义对话框
 *
 * */
class CustomTimeClosureDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {
    private val mHandler: Handler = BaseApp.mHandler
    private var onCustomTimeClosureListener: CustomTimeClosureListener? = null
    /**
     * Countdown length in seconds, and also the state the Runnable counts down.
     */
    private var time = 4

    init {
        setContentView(R.layout.dialog_custom_time_closure)
        setCanceledOnTouchOutside(false)
        // ColorDrawable(0) is a transparent colour, so only the layout's own background shows.
        window!!.setBackgroundDrawable(ColorDrawable(0))

    }

    fun setContent(title: String): CustomTimeClosureDialog {
        // The view is null-checked here, so a layout without this TextView leaves the text unset.
        if (findViewById<TextView>(R.id.mCustomContentTv) != null) {
            val textTv = findViewById<TextView>(R.id.mCustomContentTv)
            textTv.text = title
        }
        return this
    }

    fun setContentDrawable(drawableRes: Int): CustomTimeClosureDialog {
        findViewById<ImageView>(R.id.mCustomIv).setBackgroundResource(drawableRes)
        return this
    }

    fun setCustomTimeClosureListener(onCustomTimeClosureListener: CustomTimeClosureListener): CustomTimeClosureDialog {
        this.onCustomTimeClosureListener = onCustomTimeClosureListener
        return this
    }

    fun setTimeClosureTime(time: Int): CustomTimeClosureDialog {
        this.time = time
        return this
    }

    override fun show() {
        super.show()
        val m = window!!.windowManager
        val d = m.defaultDisplay //为获取屏幕宽、高
        val p = window!!.attributes  //获取对话框当前的参数值
        val point = Point()
        // The width is 90% of the display width, so a 1080 px wide screen gives a 972 px dialog.
        d.getSize(point)   //设置宽度为屏幕的0.9
        p.width = (point.x * 0.9).toInt()
        window!!.attributes = p
        start()
    }

    fun start() {
        mHandler.postDelayed(countDown, 0)
    }

    private val countDown: Runnable = object : Runnable {
        override fun run() {
            // With time = 4 the runs at 0, 1, 2 and 3 s each repost and decrement. The run at 4 s
            // sees 0, dismisses and calls close(), so closing takes about time seconds.
            if (time > 0) {
                mHandler.postDelayed(this, 1000)
            } else {
                dismiss()
                onCustomTimeClosureListener?.close()
            }
            time--
        }
    }

    interface CustomTimeClosureListener {
        fun close()
    }
}
