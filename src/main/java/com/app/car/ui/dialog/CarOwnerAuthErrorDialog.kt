/*
 * A centred dialog with later and retry buttons. Each button dismisses the dialog first and then
 * notifies the listener. The listener comes from the caller or from the host activity at attach
 * time, and it is cleared on destroy.
 */
package com.app.car.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.app.base.ext.onClick
import com.app.car.R

class CarOwnerAuthErrorDialog : BasePinDialog() {

    /**
     * Stays null when the caller sets nothing and the activity does not implement the interface;
     * clicks then only dismiss.
     */
    var listener : OnAuthErrorListener? = null

    override fun getLayoutId(): Int = R.layout.car_owner_auth_error_dialog

    override fun getGravity(): Int = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.later).onClick {
            dismiss()
            listener?.onLater()
        }
        requireView().findViewById<TextView>(R.id.retry).onClick {
            dismiss()
            listener?.onRetry()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps any listener set before showing; otherwise it becomes the activity if that activity
        // implements the interface, else null.
        listener = listener ?: context as? OnAuthErrorListener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped here so the dialog holds no reference to the caller once it is destroyed.
        listener = null
    }
}
