/*
 * Shows a bottom sheet with four choice buttons and a cancel button. Each choice button reports
 * its zero-based index to the listener set through setOnItemClick and then dismisses the sheet.
 * Cancel dismisses without reporting anything.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import com.app.base.ext.onClick
import com.app.car.R
import com.matisse.ui.view.BottomSheetDialogFragment

class CommomChooseTimeDialog : BottomSheetDialogFragment() {



    override fun getContentView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.car_view_commom_choose_time_dialog, container, false)
        return view
    }


    /**
     * The listener is held only in this instance field, so it must be set before the sheet is
     * shown, and a recreated fragment starts without one. With no listener, choice taps just
     * dismiss.
     */
    private var onItemClick:((id:Int)->Unit)?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.cancel).onClick {
            dismiss()
        }
        // item1 to item4 map to indices 0 to 3. For example, tapping item3 invokes the listener
        // with 2.
        requireView().findViewById<Button>(R.id.item1).onClick {
            onItemClick?.invoke(0)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.item2).onClick {
            onItemClick?.invoke(1)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.item3).onClick {
            onItemClick?.invoke(2)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.item4).onClick {
            onItemClick?.invoke(3)
            dismiss()
        }
    }

    /**
     * 获取选中了哪一项
     */
    fun setOnItemClick(onItemClick:((id:Int)->Unit)){
        this.onItemClick = onItemClick
    }


    fun show(manager: FragmentManager) {
        super.show(manager, CommomChooseTimeDialog::javaClass.name)
    }


}
