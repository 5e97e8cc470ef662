/*
 * Shows one row per attribute group, each holding a horizontal GroupedSkuTypeAdapter of its
 * values. The current choice of every group is kept in attrs, indexed by group position.
 * setNewData rebuilds attrs from the first value of each group. A tap writes the tapped value into
 * that group's slot and then calls childOnClickListener. attrs must be assigned before setNewData,
 * and the listener before any tap, since both are lateinit.
 */
package com.app.boutique.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.boutique.R
import com.app.boutique.data.protocol.Attr
import com.app.boutique.data.protocol.GroupedSkuAttr
import com.app.boutique.data.protocol.Sku
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupedSkuAdapter :
    BaseQuickAdapter<GroupedSkuAttr, BaseViewHolder>(R.layout.boutique_grouped_sku_item) {
    lateinit var childOnClickListener: ChildOnClickListener
    lateinit var attrs: MutableList<Attr>
    var sku: Sku? = null
    override fun convert(helper: BaseViewHolder, data: GroupedSkuAttr) {
        val mTitle = helper.getView<TextView>(R.id.title)
        mTitle.text = data.attrKey
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(mContext)
        val adapter = GroupedSkuTypeAdapter()
        // Preselect the attribute values of the current sku
        sku?.run {
            // The last value whose attrVal equals any entry of attrs becomes the highlighted one;
            // without a match, pos stays 0.
            data.skuAttributes.forEachIndexed { index, skuAttribute ->
                attrs?.forEach {
                    if (it.attrVal == skuAttribute.attrVal) {
                        adapter.pos = index
                    }
                }
            }
        }
        adapter.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter2: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Clearing sku stops the preselection from running again when rows rebind.
                    sku = null
                    adapter.pos = position
                    adapter.notifyDataSetChanged()
                    // location is the group's row, so only that group's slot in the shared attrs
                    // list changes.
                    attrs[adapter.location].attrVal = adapter.getItem(position)!!.attrVal
                    childOnClickListener.childOnClick()
                }
            }
        adapter.location = helper.adapterPosition
        adapter.attrs = this.attrs
        layoutManager.orientation = (LinearLayoutManager.HORIZONTAL)
        mRecyclerView.layoutManager = (layoutManager)
        mRecyclerView.adapter = (adapter)
        adapter.setNewData(data.skuAttributes)
    }

    override fun setNewData(data: List<GroupedSkuAttr>?) {
        data?.let { groupedSkuAttrs ->
            attrs.clear()
            groupedSkuAttrs.forEach {
                // Throws if a group has no values; a null list leaves attrs as it was.
                attrs.add(Attr(it.attrKey, it.skuAttributes[0].attrVal))
            }
        }
        super.setNewData(data)
    }


    interface ChildOnClickListener {
        fun childOnClick()
    }
}
