/*
 * Binds car version rows where one row shows as selected. At bind time each row compares the
 * shared selectPos index with its own adapter position, then sets both the name colour and the
 * check image from that result.
 */
package com.app.boutique.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CarVersionAdapter :
    BaseQuickAdapter<CarAttribute, BaseViewHolder>(R.layout.boutique_activity_car_choose_order_car_version_item) {
    /**
     * Starts at 0, so the first row shows as selected. A new value only appears once the rows are
     * bound again.
     */
    var selectPos = 0
    override fun convert(helper: BaseViewHolder, item: CarAttribute) {
        val versionName = helper.getView<TextView>(R.id.versionName)
        versionName.text = item.attrVal
        if (selectPos == helper.adapterPosition) {
            versionName.setTextColor(mContext.resources.getColor(R.color.color_32b192))
        } else {
            versionName.setTextColor(mContext.resources.getColor(R.color.color_44))
        }
        val image = helper.getView<ImageView>(R.id.image)
        image.setImageResource(if (selectPos == helper.adapterPosition) R.drawable.boutique_car_choose_order_car_selected else R.drawable.boutique_car_choose_order_car_unselected)
    }
}
