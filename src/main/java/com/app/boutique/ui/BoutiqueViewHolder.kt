/*
 * Turns one entry of the boutique banner list into a page. createView stacks two full-size
 * ImageViews in a full-size FrameLayout, and onBind, called later for each position, loads the
 * entry's two pictures into them through ImageUtils.
 */
package com.app.boutique.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.Banner
import com.ms.banner.holder.BannerViewHolder

/**
 * Page holder of the boutique home banner: each page shows a banner's background picture with
 * its top picture over it. createView must run before onBind on the same instance.
 */
class BoutiqueViewHolder : BannerViewHolder<Any> {

    /**
     * The bottom layer, added to the page first so that mTopIv is drawn over it. Only createView
     * sets it.
     */
    private var mBackgroundIv: ImageView? = null
    private var mTopIv: ImageView? = null

    override fun createView(context: Context): View {
        val page = FrameLayout(context)
        page.layoutParams = ViewGroup.LayoutParams(-1, -1)
        // CENTER_CROP fills the whole page and crops the picture's edges, while the top picture
        // uses FIT_CENTER so it is always shown whole over the background.
        mBackgroundIv = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        mTopIv = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        page.addView(mBackgroundIv, FrameLayout.LayoutParams(-1, -1))
        page.addView(mTopIv, FrameLayout.LayoutParams(-1, -1))
        return page
    }

    override fun onBind(context: Context, position: Int, data: Any) {
        // The banner hands over the entries of BoutiqueFragment's banner list.
        val banner = data as Banner
        ImageUtils.loadImage(context, banner.backgroundPicture, mBackgroundIv!!, R.color.common_bg_image)
        ImageUtils.loadImage(context, banner.topPicture, mTopIv!!, R.color.transparent)
    }
}
