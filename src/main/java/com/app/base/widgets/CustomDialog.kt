/*
 * Shows a confirm dialog with one message, a submit button and a close area, with a transparent
 * window background that touches outside cannot close. Submit calls the optional listener and then
 * dismisses the dialog; the close area only dismisses it. Each setter returns the dialog for
 * chaining, and show() widens the window to 90% of the screen width. Every window access uses a
 * safe call, so a null window skips the styling and resizing instead of throwing.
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
import kotlinx.android.synthetic.main.dialog_custom.*

/**
 * 只包含标题的弹框
 */
class CustomDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
        Dialog(context, themeResId) {
    // This stays null until setPositionListener is called, and until then submit only dismisses
    // the dialog.
    private var onClickListener: DialogInterface.OnClickListener? = null

    init {
        setContentView(R.layout.dialog_custom)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mCustomSubmitTv.onClick {
            if (onClickListener != null) {
                // The listener receives the submit view's id as its second argument.
                onClickListener!!.onClick(this, mCustomSubmitTv.id)
            }
            dismiss()
        }
        mCustomCloseLl.onClick {
            dismiss()
        }
    }

    /**
     * 设置内容
     */
    fun setContent(title: String): CustomDialog {
        mCustomContentTv?.apply {
            setText(title)
        }
        return this
    }

    /**
     * 设置按钮文本
     */
    fun setConfirmText(confirmText: String): CustomDialog {
        mCustomSubmitTv.apply {
            setText(confirmText)
        }
        return this
    }


    /**
     * 按钮的点击事件
     */
    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): CustomDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * 设置提交按钮样式
     */
    fun setBtnDrawble(
            backgroundRes: Int
    ): CustomDialog {
        // This replaces the submit button's background with the given drawable resource id.
        mCustomSubmitTv.setBackgroundResource(backgroundRes)
        return this
    }

    override fun show() {
        // The width is set after super.show(). For example, a screen 1080 px wide gives a width of
        // 972 px. If window is null, lp is null and no width is applied.
        super.show()
        val windowManager = window?.windowManager
        val display = windowManager?.defaultDisplay
        val lp = window?.attributes
        val size = Point()
        display?.getSize(size)
        lp?.width = (size.x * 0.9).toInt()
        window?.attributes = lp
    }

}
