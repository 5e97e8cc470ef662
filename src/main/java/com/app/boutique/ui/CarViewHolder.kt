/*
 * Each banner page is a single bare ImageView. onBind loads the page's url into the view made by
 * the last createView call on this holder.
 */
package com.app.boutique.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.ms.banner.holder.BannerViewHolder

/**
 * Car banner page holder (CarHolderCreator): the pages are the cars' image urls, each shown in one
 * full-size ImageView that createView builds and onBind fills.
 */
class CarViewHolder : BannerViewHolder<Any> {

    private var mImageView: ImageView? = null

    override fun createView(context: Context): View {
        mImageView = ImageView(context)
        mImageView!!.layoutParams = ViewGroup.LayoutParams(-1, -1)
        mImageView!!.scaleType = ImageView.ScaleType.FIT_CENTER
        return mImageView!!
    }

    override fun onBind(context: Context, position: Int, data: Any) {
        // The safe cast turns a page item that is not a String into null, so it reaches ImageUtils
        // as null instead of throwing.
        ImageUtils.loadImage(context, data as? String, mImageView!!, R.color.common_bg_image)
    }
}
