/*
 * Lists diagnostic trouble codes, with each row showing the code message above its own nested list
 * of corrective entries. Every bind builds a fresh CheckInfoAdapter for the row's inner
 * RecyclerView. When the row has correctives, the inner list is filled; when it has none, the list
 * is hidden and a tip view is shown instead.
 */
package com.app.car.widget

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.car.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData

class CheckInfoTitleAdapter : BaseQuickAdapter<RemoteDiagnosisDtcData, BaseViewHolder>(R.layout.item_check_info_title) {
    override fun convert(helper: BaseViewHolder?, item: RemoteDiagnosisDtcData?) {
        helper!!.setText(R.id.checkResult, item!!.dtcMessage)
        val recyclerView = helper.getView<RecyclerView>(R.id.subRecyclerView)
        // A new inner adapter per bind replaces any adapter the recycled row held, so no entries
        // carry over between rows.
        val checkInfoAdapter = CheckInfoAdapter()
        recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            this.itemAnimator = DefaultItemAnimator()
            checkInfoAdapter.bindToRecyclerView(this)
        }
        // Null and empty correctives are treated alike. The second argument of setGone is a
        // visible flag: false makes the view GONE and true makes it VISIBLE.
        if (item.dtcCorrectives.isNullOrEmpty()) {
            //没有数据
            helper.setGone(R.id.subRecyclerView, false)
            helper.setGone(R.id.item_check_tip, true)
        } else {
            helper.setGone(R.id.subRecyclerView, true)
            helper.setGone(R.id.item_check_tip, false)
            checkInfoAdapter.setNewData(item.dtcCorrectives)
        }

    }
}
