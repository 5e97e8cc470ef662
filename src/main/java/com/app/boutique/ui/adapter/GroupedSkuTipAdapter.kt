/*
 * Binds each chosen Attr as one text row of the form key：value; for example, attrKey size with
 * attrVal M shows as size：M.
 */
package com.app.boutique.ui.adapter

import android.widget.TextView

import com.app.boutique.R
import com.app.boutique.data.protocol.Attr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupedSkuTipAdapter :
    BaseQuickAdapter<Attr, BaseViewHolder>(R.layout.boutique_grouped_sku_tip_item) {
    override fun convert(helper: BaseViewHolder, data: Attr) {
        val mContent = helper.getView<TextView>(R.id.content)
        mContent.text = "${data.attrKey}：${data.attrVal}"
    }

}
