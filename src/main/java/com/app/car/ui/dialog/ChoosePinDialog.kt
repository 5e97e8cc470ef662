/*
 * Offers two pin actions on a layout supplied through getLayoutId. The updatePin button opens
 * ValidationPinDialog and the forget button opens UserAuthDialog, and either tap then closes this
 * dialog.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R

class ChoosePinDialog : BasePinDialog() {
    override fun getLayoutId(): Int = R.layout.car_pin_choose_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.updatePin).onClick {
            (activity as? BaseActivity)?.let {
                ValidationPinDialog().show(it.supportFragmentManager)
            }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.forget).onClick {
            (activity as? BaseActivity)?.let {
                UserAuthDialog().show(it.supportFragmentManager)
            }
            dismiss()
        }
    }
}
