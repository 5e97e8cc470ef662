package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.FormatUtils
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.data.protocol.SkuWithPaths
import com.app.boutique.ui.adapter.CarInteriorAdapter

import kotlinx.android.synthetic.main.boutique_fragment_car_interior.*

import java.io.Serializable

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CarInteriorFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CarInteriorFragment : BaseFragment() {
    private var data: List<CarAttribute>? = null
    lateinit var skuWithPaths: List<SkuWithPaths>
    private var mAdapter = CarInteriorAdapter()
    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_car_interior
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
          val  obj = it.getSerializable(ARG_PARAM1)
            // An argument that isn't a List leaves data null, so the grid gets one column and
            // nothing is preselected.
            data = if (obj is List<*>) obj as List<CarAttribute>?
            else null
            // Unlike data, this cast is unchecked, so a missing argument fails here rather than
            // later in forEachMinPrice.
            skuWithPaths = it.getSerializable(ARG_PARAM2) as List<SkuWithPaths>

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
      // Stays null when the host doesn't implement the listener, and every notification is then
      // skipped.
      listener = context as? CarInteriorListener
    }
    private var listener:CarInteriorListener? = null
    override fun initView() {
        val colorNum = data?.size?.coerceAtLeast(1)?:1
        mRecyclerView.isNestedScrollingEnabled =false
        // One column per interior option up to three; four or more options wrap into rows of four.
        mRecyclerView.layoutManager = GridLayoutManager(context,if(colorNum >3) 4 else colorNum)
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewData(data)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            // The lambda's data shadows the fragment's list; from here on it is the clicked item.
            val data = mAdapter.getItem(position)!!
            listener?.carInteriorIdChange(data.id)
            colorName.text = data.attrVal
            setImage(data.valImage)
            mAdapter.notifyDataSetChanged()
            listener?.carInteriorMoneyChange(forEachMinPrice(data.id))
        }

        // The first option is shown and reported as the initial choice, so the listener has an id
        // and price before any click.
        if (!data.isNullOrEmpty()){
            colorName.text = data!![0].attrVal
            setImage(data!![0].valImage)
            listener?.carInteriorIdChange(data!![0].id)
            listener?.carInteriorMoneyChange(forEachMinPrice(data!![0].id))
        }
    }

    private fun setImage(url:String?){
        url?.let { ImageUtils.loadImage(context!!,url,imageView) }
    }

    // The lowest price of the SKUs that contain the given value id
    private fun forEachMinPrice(eachId:String) :String{
        // Zero marks "no price yet": the first SKU with the id sets it. With prices 5000 and
        // 3000 and the id only on the second, the result is 3000, shown as 30.00.
        var minPrice :Long=0
        skuWithPaths.forEach {
            for (s in it.valIds) {
                if (s== eachId) {
                    if (minPrice <=0L || it.sku.price < minPrice) {
                    minPrice =   it.sku.price
                    }
                    // A SKU counts once even if its valIds list the same id twice.
                    break
                }
            }
        }
        // Prices are held in hundredths, so 12345 is formatted from 123.45; an empty SKU list
        // yields 0.
        return FormatUtils.format2(minPrice.toDouble().div(100.0))
    }
    interface CarInteriorListener{
        fun carInteriorIdChange(id:String)
        fun carInteriorMoneyChange(money:String)
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param cars Interior attributes to choose from.
         * @param skuWithPaths SKUs used to look up prices.
         * @return A new instance of fragment CarInteriorFragment.
         */
        @JvmStatic
        fun newInstance(cars: List<CarAttribute>,skuWithPaths: List<SkuWithPaths>) =
            CarInteriorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, cars as Serializable)
                    putSerializable(ARG_PARAM2, skuWithPaths as Serializable)

                }
            }
    }
}
