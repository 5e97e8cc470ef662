/*
 * Draws one banner page for the home screen: createView builds the page's ImageView and keeps it,
 * and onBind loads an entry's picture into that kept view.
 */
package com.app.life.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.LifeColumnItem
import com.ms.banner.holder.BannerViewHolder

/**
 * The home banner's page holder: one full-size ImageView showing the entry's picture.
 */
class CustomViewHolder : BannerViewHolder<LifeColumnItem> {

    /**
     * Set in createView; onBind relies on it through !!, so a bind before creation throws.
     */
    private var mImageView: ImageView? = null

    override fun createView(context: Context): View {
        mImageView = ImageView(context)
        // -1 is MATCH_PARENT for both sides.
        mImageView!!.layoutParams = ViewGroup.LayoutParams(-1, -1)
        mImageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
        return mImageView!!
    }

    override fun onBind(context: Context, position: Int, data: LifeColumnItem) {
        ImageUtils.loadImage(context, data.pictures_pic, mImageView!!, R.color.common_bg_image)
    }
}
