/*
 * Shows a car logo from the model passed in the fragment arguments, loading it with Glide as a
 * bitmap and then setting the image view's height so the bitmap keeps its aspect ratio at the
 * view's width. initView uses the model that onCreate read, and posts the load to the view so the
 * width read in the callback comes from a laid-out view.
 */
package com.app.boutique.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.app.base.ui.fragment.BaseFragment
import com.app.boutique.R
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AppointmentCarFragment : BaseFragment() {

    var carAttributeVal: AppointmentCarModelInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must supply an AppointmentCarModelInfo under the key "cars"; the cast is to a
        // non-null type, so it throws if the bundle or the entry is absent.
        carAttributeVal = arguments?.getSerializable("cars") as AppointmentCarModelInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_appointment_car
    }

    override fun initView() {
        carAttributeVal?.let {
            val imageView = view?.findViewById<View>(R.id.imageView) as ImageView
            imageView.post {
                Glide.with(context!!)
                    .asBitmap()
                    .error(R.drawable.default_car)
                    .load(it.logo)
                    .fitCenter()
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on and show the default_car error
                            // drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Scale the view height so the image keeps its aspect ratio at the view's width
                            val params = imageView.layoutParams
                            // For example, a 300-pixel-wide view and a 600×400 bitmap give ratio
                            // 0.5, so the height becomes 200.
                            val ratio: Double = imageView.width.toDouble() / resource.width.toDouble()
                            params.height = (ratio * resource.height.toDouble()).toInt()
                            // Returning false lets Glide still place the bitmap into the view
                            // after the height change.
                            return false
                        }
                    })
                    .into(imageView)
            }
        }
    }
}
