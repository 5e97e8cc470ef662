/*
 * Loads each image URL as a bitmap with Glide. Once the bitmap is decoded, it sets the row's
 * ImageView height so the picture keeps its aspect ratio at the width held in widthPixels.
 */
package com.app.boutique.ui.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import com.app.boutique.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * 图片适配
 */
class CommodityImageAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.boutique_commodity_image_item) {
    /**
     * The display width, which the owner sets before rows bind. If it is left at 0, every loaded
     * image gets a height of 0.
     */
    var widthPixels = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<ImageView>(R.id.image)
        Glide.with(mContext).asBitmap().load(item).addListener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // scale the image height to the available width, keeping its aspect ratio
                val layoutParams = image.layoutParams
                // Example: widthPixels 1080 and a 540×300 bitmap give 1080 / 540 × 300 = 600.
                layoutParams.height =
                    (widthPixels.toDouble() / resource.width.toDouble() * resource.height.toDouble()).toInt()
                // Returning false lets Glide go on to put the bitmap into the ImageView.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide, and the height stays as it
                // was.
                return false
            }
        }).into(image)

    }
}
