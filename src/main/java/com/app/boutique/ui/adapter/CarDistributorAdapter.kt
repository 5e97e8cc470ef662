/*
 * Lists dealers, with the row at selectPos marked selected and expanded and every other row
 * collapsed to its name and distance. selectPos is read on each bind, so callers change it and
 * then refresh the rows for the icons and details to follow. The go view is registered for child
 * clicks.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.DealerInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class CarDistributorAdapter @Inject constructor() :
    BaseQuickAdapter<DealerInfo, BaseViewHolder>(
        R.layout.boutique_appointment_car_distributor_item,
        null
    ) {

    /**
     * Starts at 0, so the first dealer is selected and expanded until a caller changes it.
     */
    var selectPos = 0
    var latitude = 0.0
    var longitude = 0.0

    override fun convert(helper: BaseViewHolder, item: DealerInfo) {
        // Hidden for every row, whatever the selection.
        helper.getView<View>(R.id.appointment).visibility = View.GONE
        val selectIcon = helper.getView<ImageView>(R.id.selectIcon)
        val name = helper.getView<TextView>(R.id.name)
        val distance = helper.getView<TextView>(R.id.distance)
        val address = helper.getView<TextView>(R.id.address)
        val phone = helper.getView<TextView>(R.id.phone)
        val servicePhone = helper.getView<TextView>(R.id.servicePhone)
        val go = helper.getView<TextView>(R.id.go)
        val openIcon = helper.getView<ImageView>(R.id.openIcon)
        name.text = item.name
        address.text = item.contactAddr
        phone.text = "销售热线：${item.contactPhone}"
        servicePhone.text = "服务热线：${item.contactPhone}"
        // Distance is divided by 1000 before formatting, so 2500 shows as format2(2.5) followed by
        // km.
        distance.text = "${FormatUtils.format2(item.distance / 1000.0)}km"
        if (selectPos == helper.adapterPosition) {
            selectIcon.setImageResource(R.drawable.boutique_distributor_greed_selected_icon)
        } else {
            selectIcon.setImageResource(R.drawable.boutique_distributor_greed_unselected_icon)
        }

        if (selectPos == helper.adapterPosition) {
            openIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            // Both states use the same open icon, and only its rotation, 0 versus 90 degrees,
            // tells expanded from collapsed.
            openIcon.rotation = 0f
            address.visibility = View.VISIBLE
            phone.visibility = View.VISIBLE
            servicePhone.visibility = View.VISIBLE
            go.visibility = View.VISIBLE
        } else {
            openIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            openIcon.rotation = 90f
            address.visibility = View.GONE
            phone.visibility = View.GONE
            servicePhone.visibility = View.GONE
            go.visibility = View.GONE
        }

        helper.addOnClickListener(R.id.go)
    }
}
