/*
 * Binds each row to the comment item layout but sets nothing, so rows show only what the layout
 * defines.
 */
package com.app.boutique.ui.adapter

import com.app.boutique.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CarChooseOrderCommentAdapter @Inject constructor() :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.boutique_activity_car_choose_order_comment_item
    ) {

    override fun convert(helper: BaseViewHolder, item: Any?) {

    }

}
