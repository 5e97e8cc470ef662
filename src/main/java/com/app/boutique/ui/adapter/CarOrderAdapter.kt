/*
 * Binds order items, showing the image, the name, an attribute summary with quantity and total
 * price, and the fee, with amounts formatted by formatMoney.
 */
package com.app.boutique.ui.adapter

import android.widget.TextView

import com.app.base.ext.formatMoney
import com.app.base.utils.ImageUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.OrderItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

class CarOrderAdapter @Inject constructor() :
    BaseQuickAdapter<OrderItemInfo, BaseViewHolder>(R.layout.boutique_confirm_order_item, null) {

    override fun convert(helper: BaseViewHolder, item: OrderItemInfo) {
        ImageUtils.loadImage(mContext, item.itemImage, helper.getView(R.id.mainImage))
        val sb = StringBuffer()
        val attributeMap = item.attributeMap
        // Only the first element's attributeMap is read. Each of its entries becomes key/value
        // followed by a full-width semicolon.
        attributeMap?.let {
            val entries = it[0].attributeMap.entries
            for (mutableEntry in entries) {
                sb.append("${mutableEntry.key}/${mutableEntry.value}；")
            }
        }
        helper.getView<TextView>(R.id.unit).text = "定金："
        // The attribute text comes first, then the quantity and the total price from extraMap, all
        // on one line.
        helper.getView<TextView>(R.id.content).text =
            "${sb}数量/${item.quantity}；价格/${formatMoney(item.extraMap.totalPrice)}"
        // The fee appears beside the fixed label set on unit, apart from the total price shown in
        // content.
        helper.getView<TextView>(R.id.money).text = formatMoney(item.fee)

        helper.getView<TextView>(R.id.name).text = item.itemName

    }
}
