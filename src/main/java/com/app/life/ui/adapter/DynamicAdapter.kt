/*
 * Binds one post row in a feed: author avatar and name, text, time, like and reply counts, a like
 * icon that follows isSupport, attached images and an optional location. Images go into one of
 * three alternative layouts, chosen by attachment count. Taps on the comment and like areas are
 * not handled here. They are registered as child clicks, so the host reacts to them through the
 * adapter's child click listener.
 */
package com.app.life.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.base.ext.setVisible
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.DynamicItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class DynamicAdapter@Inject constructor() :
    BaseQuickAdapter<DynamicItem, BaseViewHolder>(R.layout.life_item_dynamic_list) {

    override fun convert(helper: BaseViewHolder, item: DynamicItem) {
        val avatarIv = helper.getView<ImageView>(R.id.mAvatarIv)
        val username = helper.getView<TextView>(R.id.username)
        val content = helper.getView<TextView>(R.id.content)
        val time = helper.getView<TextView>(R.id.time)
        val like = helper.getView<TextView>(R.id.like)
        val comment = helper.getView<TextView>(R.id.comment)
        val likeIcon = helper.getView<ImageView>(R.id.likeIcon)
        val image1 = helper.getView<View>(R.id.imageLayout1)
        val image2 = helper.getView<View>(R.id.imageLayout2)
        val image3 = helper.getView<View>(R.id.imageLayout3)
        ImageUtils.loadCircleImage(mContext, item.avatarUrl, avatarIv)
        username.text = item.commentatorName
        content.text = item.content
        time.text = item.commentTime
        like.text = item.supportCnt
        comment.text = item.replyCnt
        if (item.isSupport) {
            likeIcon.setImageResource(R.drawable.life_item_like_on_icon)
        } else {
            likeIcon.setImageResource(R.drawable.life_item_like_icon)
        }
        // Rows are recycled, so all three image layouts are hidden first and only the one matching
        // this item is shown. Without this, a row could keep the image layout of an earlier post.
        image1.visibility = View.GONE
        image2.visibility = View.GONE
        image3.visibility = View.GONE
        // Chooses the layout by count. 0 shows none; 1 or 2 show only the first image in
        // imageLayout1; 3 use imageLayout2; 4 or more use imageLayout3. For example, 2 files load
        // only attachFiles[0].
        when (item.attachFiles.size) {
            0 -> {
            }
            1, 2 -> {//1张或者2张图的时候，等比裁剪
                image1.visibility = View.VISIBLE
                val bigImage = helper.getView<ImageView>(R.id.attachImage1)
                ImageUtils.loadCenterCropImage(
                    mContext, item.attachFiles[0].fileUrl, bigImage,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
            }
            3 -> {
                image2.visibility = View.VISIBLE
                val bigImage = helper.getView<ImageView>(R.id.attachImage3_1)
                // These locals shadow the layout views image2 and image3 declared above. Within
                // this branch, those names mean the ImageViews of the three-image layout.
                val image2 = helper.getView<ImageView>(R.id.attachImage3_2)
                val image3 = helper.getView<ImageView>(R.id.attachImage3_3)
                ImageUtils.loadCenterCropImage(
                    mContext,
                    item.attachFiles[0].fileUrl,
                    bigImage,
                    R.drawable.life_dynamic_item_710_350_placeholder_icon
                )
                ImageUtils.loadCenterCropImage(
                    mContext,
                    item.attachFiles[1].fileUrl,
                    image2,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
                ImageUtils.loadCenterCropImage(
                    mContext, item.attachFiles[2].fileUrl, image3,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
            }
            else -> {
                image3.visibility = View.VISIBLE
                // Shadows the outer layout views again. This branch reads indexes 0 to 3, which
                // always exist here because the else case is reached only with at least 4 files.
                val image1 = helper.getView<ImageView>(R.id.attachImage4_1)
                val image2 = helper.getView<ImageView>(R.id.attachImage4_2)
                val image3 = helper.getView<ImageView>(R.id.attachImage4_3)
                val image4 = helper.getView<ImageView>(R.id.attachImage4_4)
                val imageNumTv = helper.getView<TextView>(R.id.imageNum)
                ImageUtils.loadCenterCropImage(
                    mContext, item.attachFiles[0].fileUrl, image1,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
                ImageUtils.loadCenterCropImage(
                    mContext,
                    item.attachFiles[1].fileUrl,
                    image2,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
                ImageUtils.loadCenterCropImage(
                    mContext,
                    item.attachFiles[2].fileUrl,
                    image3,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
                ImageUtils.loadCenterCropImage(
                    mContext,
                    item.attachFiles[3].fileUrl,
                    image4,
                    R.drawable.life_dynamic_item_350_350_placeholder_icon
                )
                // The badge appears only past four files and shows the total count. For example, 6
                // files show four images and "+6". At exactly 4 it is hidden, which also clears
                // any badge left on a recycled row.
                if (item.attachFiles.size > 4) {
                    imageNumTv.setVisible(true)
                    imageNumTv.text = "+${item.attachFiles.size}"
                } else {
                    imageNumTv.setVisible(false)
                }
            }
        }
        val address = helper.getView<TextView>(R.id.address)
        // The location is joined as city·addressName and shown only when isPublishLocation is
        // true. Otherwise it is hidden, so a recycled row loses an earlier address.
        if (item.isPublishLocation) {
            address.visibility = View.VISIBLE
            address.text = item.commentOtherInfo.city + "·" + item.commentOtherInfo.addressName
        } else
            address.visibility = View.GONE

        helper.addOnClickListener(R.id.commentEnter, R.id.likeEnter)
    }
}
