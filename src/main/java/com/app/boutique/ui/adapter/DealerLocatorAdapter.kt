/*
 * Lists dealers as expandable cards. The row at selectPos is expanded with address, phones and
 * action views, and every other row is collapsed. Each bind sets both states explicitly, so
 * recycled rows do not keep another row's layout. Taps on the go and appointment views are
 * forwarded through the adapter's child-click listener.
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

class DealerLocatorAdapter @Inject constructor() :
    BaseQuickAdapter<DealerInfo, BaseViewHolder>(R.layout.boutique_appointment_car_distributor_item) {
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Defaults to 0, so the first dealer is expanded until a caller changes it.
     */
    var selectPos = 0
    override fun convert(helper: BaseViewHolder, data: DealerInfo) {
        val mSelectIcon = helper.getView<ImageView>(R.id.selectIcon)
        // The select icon stays hidden, though its image below still follows the selection.
        mSelectIcon.visibility = View.GONE
        val mAppointmentTv = helper.getView<View>(R.id.appointment)
        val mNameTv = helper.getView<TextView>(R.id.name)
        val mDistanceTv = helper.getView<TextView>(R.id.distance)
        val mAddressTv = helper.getView<TextView>(R.id.address)
        val mPhoneTv = helper.getView<TextView>(R.id.phone)
        val mServicePhoneTv = helper.getView<TextView>(R.id.servicePhone)
        val mGoTv = helper.getView<TextView>(R.id.go)
        val mOpenIcon = helper.getView<ImageView>(R.id.openIcon)
        mNameTv.text = data.name
        mAddressTv.text = data.contactAddr
        mPhoneTv.text = "销售热线：${data.contactPhone}"
        mServicePhoneTv.text = "服务热线：${data.contactPhone}"
        // distance is divided by 1000 before formatting with a km suffix; for example, 2500
        // becomes 2.5.
        mDistanceTv.text = "${FormatUtils.format2(data.distance.toDouble().div(1000))}km"
        if (selectPos == helper.adapterPosition) {
            mSelectIcon.setImageResource(R.drawable.boutique_distributor_greed_selected_icon)
        } else {
            mSelectIcon.setImageResource(R.drawable.boutique_distributor_greed_unselected_icon)
        }
        if (selectPos == helper.adapterPosition) {
            mOpenIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            // The open icon keeps one image and is turned 90 degrees when the row is collapsed.
            mOpenIcon.rotation = 0f
            mAddressTv.visibility = View.VISIBLE
            mPhoneTv.visibility = View.VISIBLE
            mAppointmentTv.visibility = View.VISIBLE
            mServicePhoneTv.visibility = View.VISIBLE
            mGoTv.visibility = View.VISIBLE
        } else {
            mOpenIcon.setImageResource(R.drawable.boutique_appontment_distributor_open_icon)
            mOpenIcon.rotation = 90f
            mAddressTv.visibility = View.GONE
            mAppointmentTv.visibility = View.GONE
            mPhoneTv.visibility = View.GONE
            mServicePhoneTv.visibility = View.GONE
            mGoTv.visibility = View.GONE
        }
        // Registers both views with BaseQuickAdapter, so their clicks reach the
        // OnItemChildClickListener set on this adapter along with the row position.
        helper.addOnClickListener(
            R.id.go,
            R.id.appointment
        )
    }
}
