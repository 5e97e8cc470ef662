/*
 * Renders a post comment's inline replies as one text line each, prefixed with the replier's name
 * and, when replying to another reply, the target's name. Only the last row also shows a link with
 * the total reply count; tapping it calls listener.lookUpClick. parentCommentId and replyCnt must
 * be set before rows bind.
 */
package com.app.life.ui.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.life.R
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

/**
 * 动态的二级回复评论适配器
 */
class DynamicCommentAdapter @Inject constructor() :
    BaseQuickAdapter<CommentToCommentInfo, BaseViewHolder>(R.layout.life_item_dynamic_comment_to_comment) {

    lateinit var parentCommentId: String
    lateinit var replyCnt: Data

    override fun convert(helper: BaseViewHolder, item: CommentToCommentInfo?) {
        val comment = helper.getView<TextView>(R.id.comment)
        val lookUp = helper.getView<TextView>(R.id.lookUp)
        item?.let { com ->
            comment.text = Html.fromHtml(
                if (parentCommentId != com.parentCommentId)
                    "<font color='#32b192' size='24pt'>${com.commentatorName}</font><font color='#333333' size='24pt'> 回复 </font><font color='#32b192' size='24pt'>${com.parentCommentatorName}</font> ：<font color='#333333' size='24pt'>${com.content}</font>"
                else
                    "<font color='#32b192' size='24pt'>${com.commentatorName}</font>：<font color='#333333' size='24pt'>${com.content}</font>"
            )
            // Hidden for every row first because rows are recycled. The position check below turns
            // it back on only for the final row.
            lookUp.visibility = View.GONE
        }
        // With three replies, the row at position 2 shows the link. The count text comes from
        // replyCnt, not from mData.size.
        if (helper.adapterPosition == mData.size - 1) {//如果这个item是最后一行
            lookUp.visibility = View.VISIBLE
            lookUp.text = "—查看全部回复 ${replyCnt.replyCnt} 条"
            lookUp.onClick {
                listener?.lookUpClick()
            }
        }
    }


    var listener: LookUpListener? = null

    interface LookUpListener {
        /**
         * 查看全部跳转二级评论
         */
        fun lookUpClick()
    }
}
