/*
 * Confirmation dialog for deleting an account. Construction inflates the layout, blocks dismissal
 * by outside touches, clears the window background and wires two buttons. Confirm reports to an
 * optional listener from setPositionListener and then dismisses, while cancel only dismisses. Each
 * show resizes the window to 90 percent of the display width.
 */
package com.app.user.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Display
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.app.base.ext.onClick
import com.app.user.R
import kotlinx.android.synthetic.main.dialog_delete_account_third.*

class DeleteAccountThridDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {

    init {
        setContentView(R.layout.dialog_delete_account_third)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The listener gets this dialog and the confirm button's id as its which argument; with no
        // listener the click still dismisses.
        mDeleteThridSure.onClick {
            onClickListener?.onClick(this, mDeleteThridSure.id)
            dismiss()
        }
        mDeleteThridCancle.onClick {
            dismiss()
        }
    }

    // This initializer runs after the init block, so assigning the listener inside init would be
    // reset to null. The lambdas read it only at click time, so a listener set after construction
    // is seen.
    private var onClickListener: DialogInterface.OnClickListener? = null
    // Returns the dialog so show can be chained.
    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): DeleteAccountThridDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun show() {
        super.show()

        // Applied after super.show(); a 1080-pixel-wide display, for example, gives a
        // 972-pixel-wide window.
        val windowManager: WindowManager? = window?.windowManager
        val display: Display? = windowManager?.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes
        val size = Point()
        display?.getSize(size)
        val width = size.x
        lp?.width = (width * 0.9).toInt()  //宽度为屏幕0.9
        window?.attributes = lp
    }

}
