// Stand-in for Matisse's BottomSheetDialogFragment (Kotlin Matisse is not served): a dialog fragment shown
// across the bottom of the screen, whose content the subclass gives in getContentView.
package com.matisse.ui.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

abstract class BottomSheetDialogFragment : DialogFragment() {

    abstract fun getContentView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val box = FrameLayout(requireContext())
        val content = getContentView(inflater, box)
        if (content.parent == null) box.addView(content)
        return box
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
