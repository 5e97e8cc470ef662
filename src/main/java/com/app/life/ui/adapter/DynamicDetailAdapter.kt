/*
 * Binds each top-level comment in a dynamic's detail list: avatar, name, text and a line with the
 * time and a report label. When the comment has replies, the row also gets a nested
 * DynamicCommentAdapter built just for it. Report taps and taps on replies go out through the two
 * listener fields. The view-all-comments and view-all-replies entries start activities directly.
 * convert reads the listeners, isLookUp and rootCommentId at bind time, so set them before rows
 * bind.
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
import com.app.life.ui.activity.AllC2CActivity
import com.app.life.ui.activity.AllCommentActivity
import com.app.provider.common.afterLogin
import com.app.provider.utils.LoginUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class DynamicDetailAdapter @Inject constructor() :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.life_item_dynamic_comment) {

    /**
     * Gets the request built when a logged-in user taps a reply written by someone else. It also
     * gets the nested adapter that holds that reply.
     */
    var comment2CommentListener: Comment2CommentListener? = null
    var commentReportListener: CommentReportListener? = null
    /**
     * Works with rootCommentId to decide whether the last row offers the view-all-comments entry;
     * false hides the entry on every row.
     */
    var isLookUp: Boolean = true
    var rootCommentId: String? = null

    override fun convert(helper: BaseViewHolder, item: Data?) {

        val avatar = helper.getView<ImageView>(R.id.avatar)
        val lookUp = helper.getView<TextView>(R.id.lookUp)
        val username = helper.getView<TextView>(R.id.username)
        val content = helper.getView<TextView>(R.id.content)
        val report = helper.getView<TextView>(R.id.report)
        val mRecyclerView = helper.getView<RecyclerView>(R.id.commentRecyclerView)

        if (item != null) {
            ImageUtils.loadCircleImage(mContext, item.avatarUrl, avatar)
            username.text = item.commentatorName
            content.text = item.content
            // Only the colour of the report label differs: red once the comment is reported, grey
            // otherwise. The label stays visible in both cases.
            report.text = Html.fromHtml(if (item.isReport)
                "<font color='#666666' size='22pt'> ${item.commentTime} · </font> <font color='#dc5356' size='22pt'>举报</font>"
            else
                "<font color='#666666' size='22pt'> ${item.commentTime} · </font> <font color='#666666' size='22pt'>举报</font>"
            )

            report.onClick {
                // Taps on an already-reported comment do nothing, and so do taps when no report
                // listener is set.
                if (!item.isReport)
                    commentReportListener?.commentReport(item)
            }

            // The "look up" entry is only shown below the last comment
            lookUp.visibility = if (helper.adapterPosition == mData.size && isLookUp){
                rootCommentId?.let {
                    lookUp.onClick {
                       val intent = Intent(mContext, AllCommentActivity::class.java)
                        intent.putExtra("id", it)
                        mContext.startActivity(intent)
                    }
                }
                View.VISIBLE
            }else{
                View.GONE
            }

            if (item.comments.isNotEmpty()) {
                // With nested scrolling off, the outer list does all the scrolling while the inner
                // list lays its replies out inline.
                mRecyclerView.isNestedScrollingEnabled = false
                mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                // A fresh inner adapter is created on every bind, so reply data and listeners
                // never carry over between recycled rows.
                val adapter = DynamicCommentAdapter()
                adapter.replyCnt = item
                adapter.parentCommentId = item.commentId
                mRecyclerView.adapter = adapter
                adapter.setNewData(item.comments)
                mRecyclerView.visibility = View.VISIBLE
                adapter.listener = (object : DynamicCommentAdapter.LookUpListener {
                    override fun lookUpClick() {
                        val intent = Intent(mContext, AllC2CActivity::class.java)
                        intent.putExtra("id", item.commentId)
                        mContext.startActivity(intent)
                    }
                })
                adapter.setOnItemClickListener { _, _, position ->
                    afterLogin {
                        adapter.getItem(position)!!.let {
                            if (it.commentatorId != LoginUser.loginInfo.openId) {
                                // The inner adapter goes along with the request, so the listener
                                // can reach the nested list that holds the tapped reply.
                                comment2CommentListener?.comment2Comment(
                                    CommentCheckReq(
                                        "",
                                        it.commentId,
                                        it.rootCommentId,
                                        false,
                                        it.commentatorName
                                    ), adapter
                                )
                            }
                        }
                    }

                }
            } else
                mRecyclerView.visibility = View.GONE

        }
    }

    interface Comment2CommentListener {
        fun comment2Comment(body: CommentCheckReq, adapter: DynamicCommentAdapter)
    }

    interface CommentReportListener {
        fun commentReport(item: Data)
    }

}
