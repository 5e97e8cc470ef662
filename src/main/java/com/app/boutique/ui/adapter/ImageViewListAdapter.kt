/*
 * Adapter that binds each image address string in list to the R.id.image view of
 * boutique_image_item through ImageUtils.loadImageCorners.
 */
package com.app.boutique.ui.adapter

import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ImageViewListAdapter(val list: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.boutique_image_item, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Runs on every bind, so a recycled row always loads the image of its current item.
        ImageUtils.loadImageCorners(
            mContext,
            item,
            helper.getView<ImageView>(R.id.image),
            1
        )
    }
}
