/*
 * Binds each second-level reply in the full reply list: avatar, name, a time-and-report line and
 * the reply text. The host must set parentCommentId before rows bind. It may also set
 * commentReportListener, which gets the reply whose report label is tapped while isReport is still
 * false.
 */
package com.app.life.ui.adapter

import android.text.Html
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.CommentToCommentInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * 查看全部回复的二级评论list页面RecyclerView 二级评论的adapter
 */
class AllC2CAdapter @Inject constructor() :
    BaseQuickAdapter<CommentToCommentInfo, BaseViewHolder>(R.layout.life_item_all_c_2_c) {

    /**
     * Id of the comment this list opens from. A reply whose own parentCommentId differs gets a
     * reply-to prefix naming parentCommentatorName. Reading this before it is set throws.
     */
    lateinit var parentCommentId: String


    override fun convert(helper: BaseViewHolder, item: CommentToCommentInfo?) {
        item?.run {
            ImageUtils.loadCircleImage(mContext, avatarUrl, helper.getView(R.id.avatar))
            helper.getView<TextView>(R.id.username).text = commentatorName
            val content = helper.getView<TextView>(R.id.content)
            val report = helper.getView<TextView>(R.id.report).apply {
                this.text = Html.fromHtml(
                    if (isReport)
                        "<font color='#666666' size='22pt'> $commentTime · </font> <font color='#dc5356' size='22pt'>举报</font>"
                    else
                        "<font color='#666666' size='22pt'> $commentTime · </font> <font color='#666666' size='22pt'>举报</font>"
                )
            }
            // Inside run, a bare content names the local TextView, so this.content is used for the
            // item's text. The qualified this@AllC2CAdapter reaches the adapter's id, because a
            // bare parentCommentId resolves to the item's.
            content.text = Html.fromHtml(
                if (this@AllC2CAdapter.parentCommentId != parentCommentId)
                    "<font color='#333333' size='24pt'> 回复 </font><font color='#32b192' size='24pt'>$parentCommentatorName</font> ：<font color='#333333' size='24pt'>${this.content}</font>"
                else
                    this.content
            )
            report.onClick {
                if (!isReport)
                    commentReportListener?.commentReport(this@run)
            }
        }
    }



    var commentReportListener: CommentReportListener? = null

    interface CommentReportListener {
        fun commentReport(item: CommentToCommentInfo)
    }
}
