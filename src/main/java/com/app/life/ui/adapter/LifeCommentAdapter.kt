/*
 * Renders one reply under a comment as a single colored HTML line. A nested reply is shown as
 * "name 回复 parent-name：text", and a direct reply as "name：text". Only the row at the last data
 * position shows the "查看全部回复 N 条" link, which calls the registered LookUpListener. The owner must
 * set parentCommentId and replyCnt before any row binds, because both are lateinit.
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

class LifeCommentAdapter @Inject
constructor() : BaseQuickAdapter<CommentToCommentInfo, BaseViewHolder>(R.layout.life_item_dynamic_comment_to_comment) {

    // Compared with each reply's own parentCommentId, so this must be the id of the top-level
    // comment that owns this list.
    lateinit var parentCommentId: String
    // Only its replyCnt field is read here, for the total shown in the "view all replies" text.
    lateinit var replyCnt: Data

    var listener: LookUpListener? = null

    override fun convert(helper: BaseViewHolder, item: CommentToCommentInfo?) {

        val comment = helper.getView<TextView>(R.id.comment)
        val lookUp = helper.getView<TextView>(R.id.lookUp)

        item?.apply {

            // A reply to a nested comment names the person it answers
            val content = if (this@LifeCommentAdapter.parentCommentId != parentCommentId) {
                "<font color='#32b192' size='24pt'>" + commentatorName + "</font><font color='#333333' size='24pt'> 回复 </font><font color='#32b192' size='24pt'>" + parentCommentatorName + "</font> ：<font color='#333333' size='24pt'>" + this.content + "</font>"
            }else{
                "<font color='#32b192' size='24pt'>$commentatorName</font>：<font color='#333333' size='24pt'>${this.content}</font>"
            }
            comment.text = Html.fromHtml(content)
            // The link is hidden on every bound row so a recycled view can't keep it, and the
            // check below turns it back on only for the last row.
            lookUp.visibility = View.GONE
        }
        // With 3 replies, mData.size is 3, so only adapter position 2 shows the link.
        if (helper.adapterPosition == mData.size - 1) {
            //查看更多
            lookUp.visibility = View.VISIBLE
            lookUp.text = "—查看全部回复 ${replyCnt.replyCnt} 条"

            lookUp.onClick {
                listener?.lookUpClick()
            }

        }
    }
    interface LookUpListener{

        fun lookUpClick()
    }
}
