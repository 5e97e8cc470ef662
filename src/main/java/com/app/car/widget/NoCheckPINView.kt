/*
 * A full-area overlay shown in place of content that needs authorisation. It inflates its own
 * layout into itself, absorbs touches, and offers a setUp button. Tapping that button opens
 * UserAuthDialog through the hosting activity's fragment manager.
 */
package com.app.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.car.ui.dialog.UserAuthDialog

/**
 * Description：未鉴权展示View
 */
class NoCheckPINView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.car_view_no_check_pin_view, this, true)
        // Swallows clicks so they don't reach views underneath
        this.onClick { }
        findViewById<TextView>(R.id.setUp).onClick {
            // If the view's context is not a BaseActivity, the as? cast yields null and the tap
            // does nothing.
            val baseActivity = context as? BaseActivity
            baseActivity?.let {
                val userAuthDialog = UserAuthDialog()
                userAuthDialog.show(it.supportFragmentManager)
            }
        }
    }
}
