/*
 * Shows an image advert in a dialog with a transparent window background that touches outside
 * cannot close. Tapping the image first calls the optional listener and then dismisses the dialog;
 * the close icon only dismisses it. setAdImg and setPositionListener both return the dialog, so
 * callers can chain them before show(). show() then widens the window to 85% of the screen width.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StyleRes
import com.app.base.R
import com.app.base.ext.onClick
import com.app.base.utils.ImageUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.dialog_ad.*

/**
 * 图片广告弹框
 */
class AdDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
        Dialog(context, themeResId) {
    // This stays null until setPositionListener is called, and until then tapping the image only
    // dismisses the dialog.
    private var onClickListener: DialogInterface.OnClickListener? = null

    init {
        setContentView(R.layout.dialog_ad)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mAdIv.onClick {
            if (onClickListener != null) {
                // The listener's second argument is the image view's id, not a DialogInterface
                // button constant.
                onClickListener!!.onClick(this, mAdIv.id)
            }
            dismiss()
        }
        mAdCloseIv.onClick {
            dismiss()
        }
    }

    /**
     * 设置广告图片
     * @param adImg         图片地址
     */
    fun setAdImg(adImg: String): AdDialog {
        mAdIv?.apply {
            // ImageUtils gets a radius of 30 with CornerType.ALL, so every corner of the image is
            // rounded.
            ImageUtils.loadCornerImage(
                    this@AdDialog.context,
                    adImg,
                    this@AdDialog.mAdIv,
                    30,
                    RoundedCornersTransformation.CornerType.ALL
            )
        }
        return this
    }


    /**
     * 按钮的点击事件
     */
    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): AdDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun show() {
        // The width is set after super.show(), so it overrides the layout's width for the window
        // now on screen. For example, a display 1080 px wide gives a width of 918 px.
        super.show()
        val windowManager = window!!.windowManager
        val display = windowManager.defaultDisplay
        val lp = window!!.attributes
        val size = Point()
        display.getSize(size)
        lp.width = (size.x * 0.85).toInt()
        window!!.attributes = lp
    }

}
