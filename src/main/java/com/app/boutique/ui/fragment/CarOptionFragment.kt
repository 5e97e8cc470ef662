/*
 * Lists the add-on options of an order and reports which option ids are chosen. The list arrives
 * through newInstance as a serialized argument and is copied in onCreate. initView takes out the
 * first status-0 item as the car, shows the rest, and sends the id list once, then again after
 * every tap.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ui.fragment.BaseFragment
import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttribute
import com.app.boutique.ui.adapter.CarOptionAdapter
import java.io.Serializable

private const val ARG_PARAM1 = "param1"

//附加产品
class CarOptionFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(cars: List<CarAttribute>) =
            CarOptionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, cars as Serializable)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.boutique_fragment_car_option
    private var data: MutableList<CarAttribute>? = null
    private var carAttribute: CarAttribute? = null
    private var listener: CarOptionListener? = null
    private var mAdapter = CarOptionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or wrongly typed argument leaves data null, so initView shows nothing and
            // sends no ids.
            data = (it.getSerializable(ARG_PARAM1) as? List<CarAttribute>)?.toMutableList()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null unless the host context implements CarOptionListener, in which case no ids are
        // reported.
        listener = context as? CarOptionListener
    }

    override fun initView() {
        // The status-0 item is removed so it is never a selectable row, yet it can stand in when
        // nothing else is chosen.
        data?.firstOrNull { it.status == 0 }?.let {//汽车
            carAttribute = it
            data?.remove(it)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = mAdapter
        mAdapter.setNewData(data)
        // Items of type 1 count as chosen whatever their isSelect; A of type 1, B selected and C
        // unselected give [A, B], and an empty result falls back to the car's id alone.
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.getItem(position) as CarAttribute).apply {
                isSelect = !isSelect
                mAdapter.notifyDataSetChanged()
                val list = mutableListOf<String>()
                data!!.forEach {
                    if (it.isSelect || it .type == 1) {
                        list.add(it.id)
                    }
                }
                if (list.isEmpty() && carAttribute != null) {
                    list.add(carAttribute!!.id)
                }
                listener?.carCarOptionIdChange(list)
            }
        }
        // Runs the same computation once at setup, so the host has ids before any tap.
        data?.let { list ->
            val ids = mutableListOf<String>()
            list.forEach {
                if(it.isSelect || it .type == 1){
                    ids.add(it.id)
                }
            }
            if (ids.isEmpty() && carAttribute != null) {
                ids.add(carAttribute!!.id)
            }
            listener?.carCarOptionIdChange(ids)
        }
    }

    interface CarOptionListener {
        fun carCarOptionIdChange(id: List<String>)
    }
}
