/*
 * Bottom-sheet wheel picker for one level of a province, city and area tree, where TYPE selects
 * the level. When the view is created, onViewCreated reads the names at that level from data into
 * dataString and fills the LoopView with them. It also sets the title. Confirm dismisses the sheet
 * and reports the wheel's selected index to listener in the slot that matches TYPE. The caller
 * must set data, TYPE and, for deeper levels, cityPos and areaPos before show. listener comes from
 * the host context, an attached child fragment or a direct assignment, and onDestroy clears it.
 */
package com.app.boutique.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.base.ext.onClick
import com.app.base.widgets.loopview.IndexString
import com.app.base.widgets.loopview.LoopView
import com.app.boutique.R
import com.app.boutique.data.protocol.CityData
import com.matisse.ui.view.BottomSheetDialogFragment

class CityPicker : BottomSheetDialogFragment() {
    interface CityPickerListener {
        /**
         * Only the position matching type holds the wheel index and the other two are -1. For
         * example, CITY with the fourth entry picked gives onCityPicker(2, -1, 3, -1).
         */
        fun onCityPicker(type: Int, provincePos: Int, cityPos: Int, area: Int)
    }

    var listener: CityPickerListener? = null
    /**
     * This is lateinit, so reaching onViewCreated before data is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: List<CityData>

    private val TAG = "CityPicker"
    /**
     * For CITY and AREA this indexes the top level of data, and for AREA areaPos then indexes that
     * entry's children.
     */
    var cityPos: Int = 0
    var areaPos: Int = 0

    var TYPE: Int = 0

    companion object {
        /**
         * Their setters are private, so code outside the companion object can read these level
         * codes but not reassign them.
         */
        var PROVINCE = 1
            private set
        var CITY = 2
            private set
        var AREA = 3
            private set
    }

    /**
     * Each IndexString pairs a name with its position in the list for the current level.
     */
    val dataString: MutableList<IndexString> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CityPickerListener) {
            this.listener = context
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is CityPickerListener) {
            this.listener = childFragment
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(
            R.layout.boutique_fragment_city_picker,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A TYPE outside 1 to 3 leaves the title unchanged and the wheel empty, so confirm only
        // dismisses.
        when (TYPE) {
            PROVINCE -> {

                requireView().findViewById<TextView>(R.id.title).text = "选择省份"

                data.forEachIndexed { index, item ->
                    dataString.add(IndexString(index, item.node.name))
                }
            }
            CITY -> {
                requireView().findViewById<TextView>(R.id.title).text = "选择城市"

                data[cityPos].data.forEachIndexed { index, item ->
                    dataString.add(IndexString(index, item.node.name))
                }
            }
            AREA -> {
                requireView().findViewById<TextView>(R.id.title).text = "选择地区"

                data[cityPos].data[areaPos].data.forEachIndexed { index, item ->
                    dataString.add(IndexString(index, item.node.name))
                }
            }
        }

        requireView().findViewById<LoopView>(R.id.loopView).setNotLoop()
        requireView().findViewById<LoopView>(R.id.loopView).setConvertData(
            dataString
        )

        requireView().findViewById<TextView>(R.id.confirm).onClick {
            dismiss()
            when (TYPE) {
                PROVINCE -> {
                    if (listener != null) listener?.onCityPicker(
                        TYPE,
                        requireView().findViewById<LoopView>(R.id.loopView).selectedItem,
                        -1,
                        -1
                    )
                }
                CITY -> {
                    if (listener != null) listener?.onCityPicker(
                        TYPE,
                        -1,
                        requireView().findViewById<LoopView>(R.id.loopView).selectedItem,
                        -1
                    )
                }
                AREA -> {
                    if (listener != null) listener?.onCityPicker(
                        TYPE,
                        -1,
                        -1,
                        requireView().findViewById<LoopView>(R.id.loopView).selectedItem
                    )
                }
            }
        }
        requireView().findViewById<TextView>(R.id.cancel).onClick {
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    /**
     * Clearing listener means the destroyed fragment keeps no reference to its host.
     */
    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }
}
