/*
 * Shows life_collection_item rows for items of any type. convert binds nothing, so each row keeps
 * the layout's inflated content.
 */
package com.app.life.ui.adapter

import com.app.life.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class CollectionAdapter@Inject constructor() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.life_collection_item) {

    override fun convert(helper: BaseViewHolder?, item: Any?) {

    }
}
