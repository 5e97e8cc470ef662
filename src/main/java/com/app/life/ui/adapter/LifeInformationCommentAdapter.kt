/*
 * Binds top-level comments, each with avatar, name, text, a time-plus-"举报" line and an optional
 * nested list of replies. Each comment with replies gets a new LifeCommentAdapter on every bind,
 * primed with that comment before its data is set. Taps are passed outward in three ways. Report
 * taps go to CommentReportListener. Reply taps go to Comment2CommentListener once the user is
 * logged in. The "view more" links start ArticleAllCommentActivity or ArticleAllC2CActivity, with
 * an "id" extra.
 */
package com.app.life.ui.adapter

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ext.onClick
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.Data
import com.app.life.ui.activity.ArticleAllC2CActivity
import com.app.life.ui.activity.ArticleAllCommentActivity
import com.app.provider.common.afterLogin
import com.app.provider.utils.LoginUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class LifeInformationCommentAdapter @Inject
constructor() : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.life_item_dynamic_comment) {

    var comment2CommentListener: Comment2CommentListener? = null
    var commentReportListener: CommentReportListener? = null

    // Sent as the "id" extra when the "view more comments" link is tapped. While it is null, that
    // link gets no click handler.
    var rootCommentId: String? = null

    // When false, both the comment flag and the "view more comments" link stay hidden on every
    // row.
    var isLookUp = true

    override fun convert(helper: BaseViewHolder, item: Data?) {

        val avatar = helper.getView<ImageView>(R.id.avatar)

        val lookUp = helper.getView<TextView>(R.id.lookUp)
        val commentFlag = helper.getView<TextView>(R.id.commentFlag)
        val username = helper.getView<TextView>(R.id.username)
        val content = helper.getView<TextView>(R.id.content)
        val report = helper.getView<TextView>(R.id.report)
        val commentRecyclerView = helper.getView<RecyclerView>(R.id.commentRecyclerView)

        // Only the row at adapter position 1 shows the flag, and only while isLookUp is true.
        commentFlag.visibility = if ( helper.adapterPosition == 1 && isLookUp) View.VISIBLE else View.GONE
        item?.apply item@{

            ImageUtils.loadCircleImage(mContext, avatarUrl, avatar)
            username.text = commentatorName
            content.text = this.content

            // "举报" is drawn red when the comment is already reported and grey otherwise, after the
            // grey comment time.
            report.text = Html.fromHtml(if (isReport) {
                "<font color='#666666' size='22pt'> " + commentTime + " · </font> <font color='#dc5356' size='22pt'>举报</font>"
            }else{
                "<font color='#666666' size='22pt'> " + commentTime + " · </font> <font color='#666666' size='22pt'>举报</font>"
            })

            report.onClick {
                // A report tap on a comment already reported does nothing, so the listener only
                // ever sees unreported comments.
                if (!isReport) {
                    commentReportListener?.commentReport(this)
                }
            }
            // The position is compared with mData.size, not size minus one. With 5 comments, the
            // row at adapter position 5 gets the link.
            if (helper.adapterPosition == mData.size && isLookUp) {
                //查看更多
                lookUp.visibility = View.VISIBLE
                this@LifeInformationCommentAdapter.rootCommentId?.let { id ->
                    lookUp.onClick {
                        val intent = Intent(mContext, ArticleAllCommentActivity::class.java)
                        intent.putExtra("id", id)
                        mContext.startActivity(intent)
                    }
                }
            }else{
                lookUp.visibility = View.GONE
            }
            if (comments.isNotEmpty()){
                commentRecyclerView.apply {
                    // The inner list doesn't scroll on its own, so its rows lay out inside the
                    // outer list's scrolling.
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(mContext)
                    // Both lateinit fields are set here, before setNewData, because the inner
                    // adapter reads them while binding its rows.
                    val commentAdapter = LifeCommentAdapter().apply {
                        replyCnt = this@item
                        parentCommentId = this@item.commentId
                    }
                    adapter = commentAdapter
                    commentAdapter.setNewData(this@item.comments)

                    visibility = View.VISIBLE

                    commentAdapter.listener = object : LifeCommentAdapter.LookUpListener{
                        override fun lookUpClick() {
                            val intent = Intent(mContext, ArticleAllC2CActivity::class.java)
                            // The reply list is opened for this top-level comment's id, not for
                            // the root id used by the outer link.
                            intent.putExtra("id", commentId)
                            mContext.startActivity(intent)
                        }
                    }
                    commentAdapter.setOnItemClickListener { baseAdapter, view, position ->
                        afterLogin{
                            val commentToCommentInfo = commentAdapter.getItem(position)!!
                            // Tapping one's own reply does nothing. Otherwise the listener gets a
                            // request addressed to that reply, along with the inner adapter so it
                            // can act on that list.
                            if (commentToCommentInfo.commentatorId != LoginUser.loginInfo.openId){
                                comment2CommentListener?.comment2Comment(CommentCheckReq("",
                                        commentToCommentInfo.commentId,
                                        commentToCommentInfo.rootCommentId,
                                        false,
                                        commentToCommentInfo.commentatorName), commentAdapter)
                            }
                        }
                    }
                }
            }else {
                // A comment without replies hides the nested list, so a recycled row shows no
                // stale replies.
                commentRecyclerView.visibility = View.GONE
            }

        }
    }
    // Gets the reply request and the nested adapter whose row was tapped.
    interface Comment2CommentListener { fun comment2Comment(body: CommentCheckReq, adapter:LifeCommentAdapter) }

    // Gets the unreported comment whose "举报" was tapped.
    interface CommentReportListener{ fun commentReport(item:Data) }
}
