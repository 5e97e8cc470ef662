/*
 * Binds each dynamic item of a user's feed to a list row. The text views get the content, the
 * time, the support count and the reply count. The image area depends on how many attached files
 * the item has: none shows no images, one shows a single centre-cropped image, and two or more
 * show the first two plus a count label.
 */
package com.app.life.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.DynamicItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * 用户中心 动态列表
 */
class UserDynamicAdapter @Inject constructor() :
    BaseQuickAdapter<DynamicItem, BaseViewHolder>(R.layout.life_item_user_dynamic_list) {

    override fun convert(helper: BaseViewHolder, item: DynamicItem) {
        val content = helper.getView<TextView>(R.id.content)
        val time = helper.getView<TextView>(R.id.time)
        val views = helper.getView<TextView>(R.id.views)
        val comment = helper.getView<TextView>(R.id.comment)
        val imageNum = helper.getView<TextView>(R.id.imageNum)
        val imageLayout1 = helper.getView<View>(R.id.imageLayout1)
        val imageLayout2 = helper.getView<View>(R.id.imageLayout2)

        content.text = item.content
        time.text = item.commentTime
        views.text = item.supportCnt
        comment.text = item.replyCnt
        // Both image layouts are hidden first, because a recycled holder may still show the layout
        // from an earlier item.
        imageLayout1.visibility = View.GONE
        imageLayout2.visibility = View.GONE
        val size = item.attachFiles.size
        when {
            size == 0 -> {
                //无图
            }
            size == 1 -> {
                //一张图
                imageLayout1.visibility = View.VISIBLE
                val image = item.attachFiles[0]
                val imageView = helper.getView<ImageView>(R.id.attachImage1)
                ImageUtils.loadCenterCropImage(mContext, image.fileUrl, imageView)
            }
            else -> {
                //多张图片
                imageLayout2.visibility = View.VISIBLE
                // The label shows the total number of files, not the number left over. For
                // example, 5 files show "+5" even though two of them are displayed.
                imageNum.text = "+${size}"
                val imageView1 = helper.getView<ImageView>(R.id.attachImage3_1)
                val imageView2 = helper.getView<ImageView>(R.id.attachImage3_2)
                val image0 = item.attachFiles[0]
                ImageUtils.loadCenterCropImage(mContext, image0.fileUrl, imageView1)
                val image1 = item.attachFiles[1]
                ImageUtils.loadCenterCropImage(mContext, image1.fileUrl, imageView2)
            }
        }
    }

}
