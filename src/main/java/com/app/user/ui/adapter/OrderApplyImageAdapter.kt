/*
 * Binds each string item to a center-cropped image and makes its delete icon clickable.
 */
package com.app.user.ui.adapter

import android.widget.ImageView

import com.app.base.utils.ImageUtils
import com.app.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import javax.inject.Inject

/**
 * 订单申请图片适配器
 */
class OrderApplyImageAdapter @Inject constructor() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_order_apply_image_item) {

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageUtils.loadCenterCropImage(mContext, item, helper.getView<ImageView>(R.id.image))
        // Delete taps arrive through the adapter's item-child click listener, not its item click
        // listener.
        helper.addOnClickListener(R.id.imageDelete)
    }


}
