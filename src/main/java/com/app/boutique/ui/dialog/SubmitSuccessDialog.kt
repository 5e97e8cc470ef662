/*
 * Success dialog on a transparent window background whose close icon and close button both finish
 * the hosting activity instead of only dismissing the dialog. Closing it therefore also leaves the
 * screen that showed it.
 */
package com.app.boutique.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.base.ext.onClick
import com.app.boutique.R

class SubmitSuccessDialog : DialogFragment() {
    /**
     * Clears the default window background so only the inflated layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        mDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.boutique_fragment_submit_success_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null once the fragment is detached, and in that case the tap does nothing.
        requireView().findViewById<ImageView>(R.id.closeIcon).onClick {
            activity?.finish()
        }

        requireView().findViewById<Button>(R.id.close).onClick {
            activity?.finish()
        }
    }

    /**
     * Shows the dialog under the fixed tag "SubmitSuccessDialog", which can be used to find it in
     * manager.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, "SubmitSuccessDialog")
    }


}
