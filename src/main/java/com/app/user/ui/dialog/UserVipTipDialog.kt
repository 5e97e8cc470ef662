/*
 * Tip dialog built as a DialogFragment. onCreateView inflates the layout, onCreateDialog makes the
 * window background transparent, and onViewCreated wires both close controls to dismiss. show adds
 * it to a FragmentManager under a fixed tag.
 */
package com.app.user.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.base.ext.onClick
import com.app.user.R
import kotlinx.android.synthetic.main.fragment_user_vip_tip_dialog.view.*

class UserVipTipDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_user_vip_tip_dialog, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 透明窗口背景
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent);

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getView()!!.btnClose.onClick {
            dismiss()
        }

        // Forwards to btnClose, so both controls share one dismiss path and any change to
        // btnClose's handler applies here too.
        getView()!!.close.onClick {
            getView()!!.btnClose.performClick()
        }


    }

    //显示方法
    fun show(manager: FragmentManager) {
        // Every instance is registered under this same tag.
        super.show(manager, "UserVipTipDialog")
    }

}
