/*
 * Shows one image per banner page: createView builds a full-size, center-cropped ImageView and
 * keeps it in mImageView, and onBind loads the item's url into that same view, so createView must
 * run first.
 */
package com.app.boutique.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.ImageData
import com.ms.banner.holder.BannerViewHolder

class CustomViewHolder : BannerViewHolder<ImageData> {

    private var mImageView: ImageView? = null

    override fun createView(context: Context): View {
        mImageView = ImageView(context)
        // -1 is MATCH_PARENT, so the image fills the page in both directions.
        mImageView!!.layoutParams = ViewGroup.LayoutParams(-1,  -1)
        mImageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
        return mImageView!!
    }

    override fun onBind(context: Context, position: Int, data: ImageData) {
        val url = data.url
        ImageUtils.loadImage(context,url,mImageView!!,R.color.common_bg_image)
    }
}
