/*
 * Gives the car module's dialogs one shared window setup, so a subclass only names its layout and,
 * if needed, its gravity, then opens itself with show(manager).
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.app.car.R

/**
 * Base of the car module's PIN and owner dialogs: inflates getLayoutId() into a full-width window
 * placed at getGravity() (the bottom unless a dialog says otherwise).
 */
abstract class BasePinDialog : AppCompatDialogFragment() {

    abstract fun getLayoutId(): Int

    open fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no dialog, only the layout is inflated.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.drawable.transparent)
            // Zero decor padding and a transparent background let the layout reach the screen
            // edges and keep its own shape.
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.setGravity(getGravity())
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

    fun show(manager: FragmentManager) {
        // The class's simple name is the fragment tag, so each dialog type has a tag of its own.
        super.show(manager, javaClass.simpleName)
    }
}
