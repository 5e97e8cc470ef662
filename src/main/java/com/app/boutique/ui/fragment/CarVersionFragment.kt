/*
 * Shows the car versions passed in its arguments as a grid, tracks which one is selected, and
 * reports the selected id and the lowest matching SKU price to a host implementing
 * CarVersionListener. onCreate reads both lists, then initView fills the adapter, preselects the
 * first version and wires item clicks. Both paths update the name and image, and report the id
 * before the price.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.app.base.ext.formatMoney
import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.data.protocol.SkuWithPaths
import com.app.boutique.ui.adapter.CarVersionAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.boutique_fragment_car_version.*

class CarVersionFragment : BaseFragment() {

    // Set only when the attaching context implements CarVersionListener; otherwise every
    // notification is skipped.
    private var listener: CarVersionListener? = null

    interface CarVersionListener {
        fun carVersionIdChange(id: String)
        fun carVersionMoneyChange(money: String)
    }

    private val mAdapter = CarVersionAdapter()

    lateinit var cars: List<CarAttribute>
    lateinit var skuWithPaths: List<SkuWithPaths>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lists must be in the arguments under "cars" and "skus" before creation, since later
        // code reads them unguarded.
        cars = arguments?.getSerializable("cars") as List<CarAttribute>
        skuWithPaths = arguments?.getSerializable("skus") as List<SkuWithPaths>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CarVersionListener
    }

    override fun getLayoutId() =
        R.layout.boutique_fragment_car_version

    override fun initView() {
        val size = cars.size ?: 0
        mRecyclerView.isNestedScrollingEnabled = false
        // Columns follow the item count, capped at three: 2 cars give 2 columns, 5 give 3, and an
        // empty list still gets 1 so the span stays positive.
        mRecyclerView.layoutManager = GridLayoutManager(
            context,
            if (size > 2) 3 else size.coerceAtLeast(1)
        )
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewData(cars)
        // The whole list is repainted after moving selectPos so the previously selected item is
        // redrawn too.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectPos = position
            val carAttributeData = mAdapter.getItem(position)!!
            val carId = carAttributeData.id.also { listener?.carVersionIdChange(it) }

            verName.text = carAttributeData.attrVal

            val valImage = carAttributeData.valImage

            ImageUtils.loadImageCorners(
                context!!, valImage, imageView, 1
            )

            mAdapter.notifyDataSetChanged()

            listener?.carVersionMoneyChange(
                forEachMinPrice(carId)
            )
        }

        // The first version is shown without any click; with no cars the host receives nothing.
        if (cars.isNotEmpty()) {
            val carId = cars[0].id.also { listener?.carVersionIdChange(it) }

            verName.text = cars[0].attrVal

            Glide.with(this).asBitmap()
                .load(cars[0].valImage).addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?,
                        target: Target<Bitmap>?, isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Returning false lets Glide still place the bitmap; a 300-pixel-wide view and
                    // a 600x400 bitmap get height 200.
                    override fun onResourceReady(
                        resource: Bitmap, model: Any?,
                        target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        // Scale the height to the bitmap's aspect ratio when not yet laid out
                        if (imageView.height <= 0) imageView.layoutParams.height =
                            imageView.width * resource.height / resource.width
                        return false
                    }
                }).into(imageView)
            listener?.carVersionMoneyChange(
                forEachMinPrice(carId)
            )
        }
    }


    // Lowest total price among the SKUs containing the given attribute value
    private fun forEachMinPrice(eachId: String): String {
        // Zero means no match yet, so the first matching price is taken as is and later ones
        // replace it only when lower; with no match, 0 is formatted.
        var minPrice = 0L
        skuWithPaths.forEach {
            for (valid in it.valIds) {
                if (valid == eachId) {
                    if (minPrice <= 0) {
                        minPrice = it.sku.extraPrice.totalPrice
                        break
                    }
                    if (it.sku.extraPrice.totalPrice < minPrice) minPrice =
                        it.sku.extraPrice.totalPrice
                    // One matching value id per SKU is enough; SKUs priced 300 and 200 that both
                    // contain the id give 200.
                    break
                }
            }
        }
        return minPrice.formatMoney()
    }

}
