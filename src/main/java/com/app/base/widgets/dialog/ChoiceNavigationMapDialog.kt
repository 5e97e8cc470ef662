/*
 * Shows a bottom sheet with two map choices and a cancel button. A tap on a choice is forwarded to
 * an OnMapItemClickListener, then the sheet dismisses itself. The listener can be assigned by the
 * caller or taken from a host context that implements the interface. It is cleared in onDestroy.
 */
package com.app.base.widgets.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import com.app.base.R
import com.app.base.ext.onClick
import com.app.base.utils.UIUtils
import com.matisse.ui.view.BottomSheetDialogFragment

//选择导航弹窗
class ChoiceNavigationMapDialog :   BottomSheetDialogFragment() {

    var onMapItemClickListener: OnMapItemClickListener? = null

    interface OnMapItemClickListener {

        fun onGaoMapClick()

        fun onDuMapClick()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement the interface leaves any listener the caller
        // already assigned in place.
        if (context is OnMapItemClickListener) {
            onMapItemClickListener = context
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup): View {
        return UIUtils.inflate(R.layout.boutique_choice_layout_navigation_map)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each choice button calls the listener, if one is set, before dismissing. Cancel only
        // dismisses.
        requireView().findViewById<Button>(R.id.cancel).onClick {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.gaoMap).onClick {
            onMapItemClickListener?.onGaoMapClick()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.duMap).onClick {
            onMapItemClickListener?.onDuMapClick()
            dismiss()
        }
    }


    fun show(manager: FragmentManager) {
        // The class's simple name serves as the fragment tag.
        super.show(manager, javaClass.simpleName)
    }

    override fun onDestroy() {
        // Clearing the listener releases the host reference before the fragment is destroyed.
        onMapItemClickListener = null
        super.onDestroy()
    }

}
