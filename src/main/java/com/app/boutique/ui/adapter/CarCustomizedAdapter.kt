/*
 * Lists car attribute key/value pairs one per row and registers the update view as a child click
 * target, so the adapter's child-click listener gets taps on it.
 */
package com.app.boutique.ui.adapter

import com.app.boutique.R
import com.app.boutique.data.protocol.CarAttr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CarCustomizedAdapter :
    BaseQuickAdapter<CarAttr, BaseViewHolder>(
        R.layout.boutique_activity_car_customized_item,
        null
    ) {

    override fun convert(helper: BaseViewHolder, item: CarAttr) {
        helper.setText(R.id.attrKey, item.attrKey)
            .setText(R.id.attrVal, item.attrVal)
            .addOnClickListener(R.id.update)
    }
}
