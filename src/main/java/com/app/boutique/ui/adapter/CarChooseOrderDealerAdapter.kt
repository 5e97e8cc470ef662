/*
 * Lists dealers in a collapsible list. The row at selectPos shows the selected icon, an unrotated
 * arrow and its address and phone lines. Every other row shows the unselected icon, an arrow
 * turned 90 degrees and its details hidden. Both branches set every view they touch, because
 * recycled rows keep earlier state.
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

class CarChooseOrderDealerAdapter @Inject constructor() :
    BaseQuickAdapter<DealerInfo, BaseViewHolder>(
        R.layout.boutique_appointment_car_distributor_item
    ) {

    var latitude = 0.0
    var longitude = 0.0
    /**
     * Compared with each row's adapterPosition on bind, so the first row starts out selected and
     * expanded.
     */
    var selectPos = 0

    override fun convert(helper: BaseViewHolder, item: DealerInfo) {
        // The appointment and navigation controls in the shared dealer layout are hidden for this
        // list.
        helper.getView<View>(R.id.appointment).visibility = View.GONE
        helper.getView<View>(R.id.go).visibility = View.GONE

        val selectIcon = helper.getView<ImageView>(R.id.selectIcon)
        val name = helper.getView<TextView>(R.id.name)
        val distance = helper.getView<TextView>(R.id.distance)
        val address = helper.getView<TextView>(R.id.address)
        val phone = helper.getView<TextView>(R.id.phone)
        val servicePhone = helper.getView<TextView>(R.id.servicePhone)
        val openIcon = helper.getView<ImageView>(R.id.openIcon)

        name.text = item.name
        address.text = item.contactAddr
        phone.text = "销售热线：${item.contactPhone}"
        servicePhone.text = "服务热线：${item.contactPhone}"
        // distance is treated as metres and shown in km, e.g. 2500 becomes 2.5 before format2 and
        // the "km" suffix.
        val distanceData: Double = item.distance.toDouble()
        distance.text = "${FormatUtils.format2(distanceData / 1000)}km"

        if (selectPos == helper.adapterPosition) {
            selectIcon.setImageResource(R.drawable.boutique_distributor_greed_selected_icon)
        } else {
            selectIcon.setImageResource(R.drawable.boutique_distributor_greed_unselected_icon)
        }

        // Expansion follows the same selectPos test as the icon, so the selected row is always the
        // only expanded one.
        if (selectPos == helper.adapterPosition) {
            openIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            openIcon.rotation = 0f
            address.visibility = View.VISIBLE
            phone.visibility = View.VISIBLE
            servicePhone.visibility = View.VISIBLE
        } else {
            openIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            openIcon.rotation = 90f
            address.visibility = View.GONE
            phone.visibility = View.GONE
            servicePhone.visibility = View.GONE
        }
    }

}
