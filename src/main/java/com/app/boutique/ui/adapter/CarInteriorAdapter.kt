/*
 * Shows interior choices as circular thumbnails with their value names, outlining the row at
 * selectPos in color_32b192 and every other row in white.
 */
package com.app.boutique.ui.adapter

import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class CarInteriorAdapter :
    BaseQuickAdapter<CarAttribute, BaseViewHolder>(R.layout.boutique_activity_car_choose_order_car_interior_item, null) {

    /**
     * Starts at 0, so the first option is outlined until a caller changes this and rebinds the
     * rows.
     */
    var selectPos = 0

    override fun convert(helper: BaseViewHolder, item: CarAttribute) {
        val view = helper.getView<CircleImageView>(R.id.imageView)
        val color =
            if (selectPos == helper.adapterPosition) mContext.resources.getColor(R.color.color_32b192) else mContext.resources.getColor(
                R.color.white
            )
        view.setBorderColor(color)
        ImageUtils.loadImage(mContext, item.valThumbnail, view)
        helper.setText(R.id.colorName, item.attrVal)
    }
}
