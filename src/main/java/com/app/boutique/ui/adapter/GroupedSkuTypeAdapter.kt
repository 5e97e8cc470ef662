/*
 * Draws the values of one attribute group as chips and highlights the row whose position equals
 * pos with white text and the selected background. pos, location and attrs are set by
 * GroupedSkuAdapter, which reads location and attrs when a chip is tapped.
 */
package com.app.boutique.ui.adapter

import android.widget.TextView

import com.app.boutique.R
import com.app.boutique.data.protocol.Attr
import com.app.boutique.data.protocol.SkuAttribute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupedSkuTypeAdapter :
    BaseQuickAdapter<SkuAttribute, BaseViewHolder>(R.layout.boutique_grouped_sku_type_item) {
    lateinit var attrs: MutableList<Attr>
    /**
     * Default 0 highlights the first value until a preselection or a tap changes it.
     */
    var pos: Int = 0
    var location = 0
    override fun convert(helper: BaseViewHolder, data: SkuAttribute) {
        val mTitle = helper.getView<TextView>(R.id.title)
        mTitle.text = data.attrVal
        if (helper.adapterPosition == pos) {
            mTitle.setTextColor(mContext.resources.getColor(R.color.white))
            mTitle.setBackgroundResource(R.drawable.boutique_commodity_type_selected_bg)
        } else {
            mTitle.setTextColor(mContext.resources.getColor(R.color.text_normal))
            mTitle.setBackgroundResource(R.drawable.boutique_commodity_type_unselected_bg)
        }
    }

}
