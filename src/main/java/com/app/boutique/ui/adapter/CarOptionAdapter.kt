/*
 * Lists car options with a thumbnail, a name and a check icon. Type 1 options always show the
 * mandatory checked icon. Other options show checked or unchecked from isSelect, so callers toggle
 * isSelect and rebind the row to update the icon.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.ImageView

import com.app.base.ext.setVisible
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CarOptionAdapter :
    BaseQuickAdapter<CarAttribute, BaseViewHolder>(R.layout.boutique_activity_car_choose_order_car_option_item, null) {

    override fun convert(helper: BaseViewHolder, item: CarAttribute) {
        helper.getView<View>(R.id.rootView).setVisible(true)
        val url = item.valThumbnail
        // The image request is skipped when valThumbnail is null, so the view keeps whatever image
        // it already shows.
        if (null != url) {
            ImageUtils.loadImageCorners(
                mContext,
                url,
                helper.getView<ImageView>(R.id.imageView),
                1
            )
        }
        helper.setText(R.id.name, item.attrVal)
        // Type is checked before isSelect, so isSelect has no effect on type 1 rows.
        if (item.type == 1) {
            helper.getView<ImageView>(R.id.selected)
                .setImageResource(R.drawable.boutique_car_choose_option_mand_checked_icon)
        } else {
            if (item.isSelect) {
                helper.getView<ImageView>(R.id.selected)
                    .setImageResource(R.drawable.boutique_car_choose_option_checked_icon)
            } else {
                helper.getView<ImageView>(R.id.selected)
                    .setImageResource(R.drawable.boutique_car_choose_option_unchecked_icon)
            }
        }
    }
}
