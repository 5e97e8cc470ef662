/*
 * Shows a grid of exterior attribute choices and reports the chosen one to the host activity.
 * newInstance writes the arguments, and onCreate reads them back into the attribute list and the
 * SKU list. initView then builds the grid, preselects the first attribute and wires item clicks.
 * Each selection, initial or clicked, updates the colour name and image. It also passes the
 * attribute id and the lowest matching SKU price to the listener taken from the host in onAttach.
 * Prices come from forEachMinPrice, which scans skuWithPaths, so that list must be set before
 * initView runs.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.FormatUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.data.protocol.SkuWithPaths
import com.app.boutique.ui.adapter.CarAppearanceAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Bundle keys shared by newInstance and onCreate; both sides must use the same key for each value.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 选择外观
 */
class CarAppearanceFragment : BaseFragment() {

    /**
     * Attributes shown in the grid; null when the argument is missing or is not a list.
     */
    private var data: List<CarAttribute>? = null
    private var listener: CarAppearanceListener? = null

    /**
     * Each SKU together with the attribute value ids it is made of; set only when arguments exist,
     * and read by forEachMinPrice.
     */
    lateinit var skuWithPaths: List<SkuWithPaths>
    private var mAdapter: CarAppearanceAdapter = CarAppearanceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getSerializable(ARG_PARAM1) as? List<CarAttribute>
            skuWithPaths = it.getSerializable(ARG_PARAM2) as List<SkuWithPaths>
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement CarAppearanceListener, in which case every
        // callback below is skipped.
        listener = context as? CarAppearanceListener
    }

    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_car_appearance
    }

    override fun initView() {

        // With null or empty data one column is used, since GridLayoutManager rejects a span count
        // of zero.
        val size = if (!data.isNullOrEmpty()) data!!.size else 1
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.isNestedScrollingEnabled = false
        // At most four columns: 2 attributes give 2 columns, while 6 give 4 columns spread over
        // two rows.
        mRecyclerView.layoutManager = GridLayoutManager(context, if (size > 3) 4 else size)
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewData(data)
        // On click, selectPos is set and the whole list is redrawn so the adapter can mark the
        // clicked cell, while the colour name, image, id and lowest price follow the clicked
        // attribute.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            val attribute = mAdapter.getItem(position)!!
            listener?.carAppearanceIdChange(attribute.id)
            val colorName = requireView().findViewById<TextView>(R.id.colorName)
            colorName.text = attribute.attrVal
            setImage(attribute.valImage)
            mAdapter.notifyDataSetChanged()
            listener?.carAppearanceMoneyChange(forEachMinPrice(attribute.id))
        }

        // Reports the first attribute as the starting choice, so the host receives an id and a
        // price before any click.
        if (data?.isNotEmpty() == true) {
            val colorName = requireView().findViewById<TextView>(R.id.colorName)
            colorName.text = data!![0].attrVal
            setImage(data!![0].valImage)
            listener?.carAppearanceIdChange(data!![0].id)
            listener?.carAppearanceMoneyChange(forEachMinPrice(data!![0].id))
        }


    }

    private fun setImage(url: String?) {
        // A null url leaves the previously shown image in place.
        url ?: return
        Glide.with(this).asBitmap()
            .load(url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure in its usual way.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val imageView =
                        requireView().findViewById<ImageView>(R.id.imageView)
                    // The height is derived from the bitmap only while the view has none yet;
                    // width 1080 with an 800×600 bitmap gives 1080*600/800 = 810, using integer
                    // division.
                    if (imageView.height <= 0) {
                        // keep the bitmap's aspect ratio at the view's width
                        val layoutParams = imageView.layoutParams
                        layoutParams.height =
                            imageView.width * resource.height / resource.width
                    }
                    // Returning false lets Glide go on to set the bitmap into the view passed to
                    // into.
                    return false
                }
            })
            .into(requireView().findViewById<ImageView>(R.id.imageView))
    }

    /**
     * The cheapest SKU whose valIds contain eachId. Example: prices 5000, 3000, 4000 with only the
     * last two matching gives 3000, shown as 30.00. If nothing matches, the result is 0.
     */
    private fun forEachMinPrice(eachId: String): String {
        var min = 0L
        skuWithPaths.forEach model@{ sku ->
            sku.valIds.forEach {
                if (it == eachId) {
                    // A min of 0 stands for nothing matched yet, so the first matching price is
                    // always taken.
                    if (min <= 0L || sku.sku.price < min) {
                        min = sku.sku.price
                    }
                    // Leaves this SKU's valIds after its first match and goes on with the next
                    // SKU.
                    return@model
                }
            }
        }

        return FormatUtils.format2(min.toDouble() / 100.0)
    }

    /**
     * Callbacks the host activity implements; on each selection the id is sent first, then the
     * formatted price.
     */
    interface CarAppearanceListener {

        fun carAppearanceIdChange(id: String)

        fun carAppearanceMoneyChange(money: String)

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param cars Parameter 1.
         * @param skuWithPaths Parameter 2.
         * @return A new instance of fragment CarAppearanceFragment.
         */
        //将JavaBean对象转换成Bundle
        @JvmStatic
        fun newInstance(
            cars: List<CarAttribute>,
            skuWithPaths: List<SkuWithPaths>
        ) =
            CarAppearanceFragment().apply {
                arguments = Bundle().apply {
                    // Each cast throws ClassCastException unless the list object is Serializable
                    // at runtime; onCreate reads the values back by the same keys.
                    putSerializable(ARG_PARAM1, cars as Serializable)
                    putSerializable(ARG_PARAM2, skuWithPaths as Serializable)
                }
            }
    }
}
