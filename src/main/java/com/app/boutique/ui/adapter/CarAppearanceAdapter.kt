/*
 * Shows each colour or trim option as a round thumbnail with its name. The row whose adapter
 * position equals selectPos gets a coloured border; the others get a white one.
 */
package com.app.boutique.ui.adapter

import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class CarAppearanceAdapter : BaseQuickAdapter<CarAttribute, BaseViewHolder>(
    R.layout.boutique_activity_car_choose_order_car_apperance_item
) {

    /**
     * Read only while a row binds, so after changing it the caller must refresh the affected rows
     * for the border to move.
     */
    var selectPos = 0

    override fun convert(helper: BaseViewHolder, item: CarAttribute) {

        val imageView = helper.getView<CircleImageView>(R.id.imageView)
        imageView.setBorderColor(
            if (selectPos == helper.adapterPosition) {
                mContext.resources.getColor(R.color.color_32b192)
            } else {
                mContext.resources.getColor(R.color.white)
            }
        )
        ImageUtils.loadImage(mContext, item.valThumbnail, imageView)
        helper.setText(R.id.colorName, item.attrVal)
    }

}
