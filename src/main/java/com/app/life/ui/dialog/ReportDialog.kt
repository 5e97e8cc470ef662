/*
 * Shows a report confirmation dialog as a DialogFragment. The confirm button passes the tap to
 * listener, and the close button dismisses the dialog. The caller must set listener before the
 * user taps. If listener is null, confirm does nothing, and confirm never closes the dialog by
 * itself.
 */
package com.app.life.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.base.ext.onClick
import com.app.life.R

/**
 * 举报dialog
 */
class ReportDialog : DialogFragment() {

    val TAG = "ReportDialog"

    var listener: ReportListener? = null

    //举报回调
    interface ReportListener {
        fun reportConfirm()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is requested here, before the content view is added. The context!!
        // call throws if the fragment is not attached.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setBackgroundColor(
            context!!.resources.getColor(
                android.R.color.transparent
            )
        )
        isCancelable = true
        return inflater.inflate(R.layout.life_report_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirm = requireView().findViewById<TextView>(R.id.confirm)
        confirm.onClick {
            //提交
            listener?.reportConfirm()
        }
        val close = requireView().findViewById<ImageButton>(R.id.close)
        close.onClick {
            dismiss()
        }
    }


    /**
     * Shows the dialog under the fixed TAG, so the caller only has to pass a manager.
     */
    fun show(
        manager: FragmentManager
    ) {
        super.show(manager, TAG)
    }


}
