/*
 * Shows one car attribute's name and image, giving the image view a height that keeps the bitmap's
 * aspect ratio at full screen width. onCreate reads the attribute from the fragment's arguments,
 * and initView uses it to fill the name and start a Glide bitmap load. The load's listener sets
 * the height only once the bitmap has arrived, because the bitmap's size is not known before then.
 */
package com.app.boutique.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.qqtheme.framework.util.ScreenUtils

import com.app.base.ui.fragment.BaseFragment
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CarModelFragment:BaseFragment() {
    var carAttributeVal: CarAttribute? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must have been stored under the key "cars" as a CarAttribute.
        carAttributeVal =  arguments?.getSerializable("cars") as CarAttribute
    }
    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_car_model
    }

    override fun initView() {
        // If no attribute was read, the name and image are left unset.
        carAttributeVal?.let {
          val  itemCar = it
            (view?.findViewById<View>(R.id.name) as TextView).text = itemCar.attrVal
            val imageView = view?.findViewById<View>(R.id.imageView) as ImageView
            val with = ScreenUtils.widthPixels(context)
            Glide.with(context!!)
                .asBitmap()
                .load(carAttributeVal!!.valImage)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on to handle the failure with its target
                        // as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 图片加载成功时的逻辑
                        // 按屏幕宽度等比设置图片高度
                       val params = imageView.layoutParams
                        // The bitmap is scaled to the screen width, so a 540x300 bitmap on a
                        // 1080-pixel-wide screen gets a height of 1080/540*300 = 600.
                        val max = with.toDouble()/resource.width*resource.height
                        params.height = max.toInt()

                        // Returning false lets Glide still put the bitmap into imageView itself.
                        return false
                    }
                }).into(imageView)
        }

    }
}
