/*
 * Works like the single-message confirm dialog but adds a second title line under the content.
 * Submit calls the optional listener and then dismisses the dialog; the close area only dismisses
 * it. Every setter returns the dialog so calls can be chained before show(), which widens the
 * window to 90% of the screen width. The window is read with !!, so a null window throws at
 * construction or in show().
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
import kotlinx.android.synthetic.main.dialog_second_title.*

/**
 * 包含二级标题的标题的弹框
 */
class CustomSecondTitleDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
        Dialog(context, themeResId) {
    // This stays null until setPositionListener is called, and until then submit only dismisses
    // the dialog.
    private var onClickListener: DialogInterface.OnClickListener? = null

    init {
        setContentView(R.layout.dialog_second_title)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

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
    fun setContent(title: String): CustomSecondTitleDialog {
        mCustomContentTv?.apply {
            setText(title)
        }
        return this
    }

    /**
     * 设置二级标题
     */
    fun setSecondTitle(title: String): CustomSecondTitleDialog {
        // The null check runs on the content view, but the text is written to
        // mCustomSecondTitleTv.
        mCustomContentTv?.apply {
            mCustomSecondTitleTv.setText(title)
        }
        return this
    }

    /**
     * 设置按钮文本
     */
    fun setConfirmText(confirmText: String): CustomSecondTitleDialog {
        mCustomSubmitTv.apply {
            setText(confirmText)
        }
        return this
    }


    /**
     * 按钮的点击事件
     */
    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): CustomSecondTitleDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * 设置提交按钮样式
     */
    fun setBtnDrawble(backgroundRes: Int): CustomSecondTitleDialog {
        // This replaces the submit button's background with the given drawable resource id.
        mCustomSubmitTv.setBackgroundResource(backgroundRes)
        return this
    }

    override fun show() {
        // The width is applied after super.show(). For example, a display 1080 px wide gives a
        // width of 972 px.
        super.show()
        val windowManager = window!!.windowManager
        val display = windowManager.defaultDisplay
        val lp = window!!.attributes
        val size = Point()
        display.getSize(size)
        lp.width = (size.x * 0.9).toInt()
        window!!.attributes = lp
    }

}
