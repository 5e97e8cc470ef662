/*
 * Shows a list of image URLs with rounded corners and a placeholder, then tells imageListener when
 * a full round of images has loaded. Each successful Glide load increments imageSize. When the
 * count reaches the list size, it resets and a 500 ms timer calls imageLoadOver on the Android
 * main thread.
 */
package com.app.life.ui.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicImageAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.life_item_activity_dynamic_detail_main) {

    var imageListener: ImageListener? = null

    var widthPixels = 0

    /**
     * Counts successful loads since the last reset. Failed loads are not counted, so a single
     * failure stops the callback for that round.
     */
    var imageSize = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.getView<ImageView>(R.id.imageView)

        ImageUtils.loadImageCorners(mContext, item, view, AdaptScreenUtils.pt2Px(6F), R.drawable.life_dynamic_item_710_710_placeholder_icon,object : RequestListener<Bitmap> {
            override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // With 4 URLs, the fourth success makes imageSize 4, which equals data.size. That
                // triggers the delayed callback and resets the count to 0.
                imageSize++
                // Notify shortly after every image of the list has been loaded
                if (imageSize == data.size){
                    imageSize = 0
                    Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Long> {
                            override fun accept(t: Long?) {
                                imageListener?.imageLoadOver()
                            }
                        })
                }
                // Returning false lets Glide go on and set the bitmap into the view itself.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                return false
            }

        })
    }

    interface ImageListener {
        fun imageLoadOver()
    }
}
