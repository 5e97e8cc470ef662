/*
 * Sectioned adapter for GoodsListEntity rows that passes the item layout, the header layout and
 * the row list straight to BaseSectionQuickAdapter.
 */
package com.app.boutique.ui.adapter

import com.app.boutique.data.entity.GoodsListEntity
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SectionAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<GoodsListEntity>) :
    BaseSectionQuickAdapter<GoodsListEntity, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * Header-row hook that writes nothing to the header view.
     */
    override fun convertHead(helper: BaseViewHolder, item: GoodsListEntity) {
    }

    override fun convert(helper: BaseViewHolder, item: GoodsListEntity) {
    }


}
