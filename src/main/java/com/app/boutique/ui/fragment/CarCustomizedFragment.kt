/*
 * Shows a summary of one chosen car SKU: its image and five labelled rows of its attribute values.
 * The SKU arrives through the Bundle from newInstance, is read back in onCreate and drives
 * initView; with no SKU nothing is filled in. Row clicks and tab clicks from
 * CarChooseOrderTabLayout both go to the host's TabPersonalListener with a position, so the host
 * handles either the same way.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttr
import com.app.boutique.data.protocol.CarSku
import com.app.boutique.ui.adapter.CarCustomizedAdapter
import com.app.boutique.widget.CarChooseOrderTabLayout

import kotlin.jvm.JvmStatic

/**
 * Bundle key written by newInstance and read by onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 选择个性化配置
 */
class CarCustomizedFragment : BaseFragment(), CarChooseOrderTabLayout.TabOnClickListener {

    private var sku: CarSku? = null
    private var listener: TabPersonalListener? = null
    private val mAdapter = CarCustomizedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sku = it.getSerializable(ARG_PARAM1) as? CarSku
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null unless the host implements TabPersonalListener; clicks are then dropped.
        listener = context as? TabPersonalListener
    }

    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_car_customized
    }

    override fun initView() {
        if (sku != null) {
            val context = requireContext()
            ImageUtils.loadImageCorners(
                context,
                sku!!.image,
                requireView().findViewById(R.id.imageView),
                1
            )

            // Rows follow attrs by index, 0 to 4, each under a fixed label, so attrs must hold at
            // least five entries or the indexing throws.
            val data: MutableList<CarAttr> = ArrayList()
            data.add(CarAttr("车型", sku!!.attrs[0].attrVal))
            data.add(CarAttr("版本", sku!!.attrs[1].attrVal))
            data.add(CarAttr("外观", sku!!.attrs[2].attrVal))
            data.add(CarAttr("内饰", sku!!.attrs[3].attrVal))
            data.add(CarAttr("选装", sku!!.attrs[4].attrVal))

            val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
            mRecyclerView.isNestedScrollingEnabled = false
            mRecyclerView.layoutManager = LinearLayoutManager(context)
            mRecyclerView.adapter = mAdapter
            mAdapter.setNewData(data)
            // The position, 0 to 4, matches the row order built above.
            mAdapter.setOnItemChildClickListener { _, _, position -> listener?.tabPersonalItemOnClick(position) }
        }
    }

    interface TabPersonalListener {

        fun tabPersonalItemOnClick(pos: Int)

    }

    /**
     * Tab clicks reuse the same callback as row clicks.
     */
    override fun tabItemOnClick(pos: Int) {
        listener?.tabPersonalItemOnClick(pos)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment CarCustomizedFragment.
         */
        //将JavaBean对象转换成Bundle
        @JvmStatic
        fun newInstance(param1: CarSku) =
            CarCustomizedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }
}
