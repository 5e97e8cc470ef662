/*
 * Shows one comment with its replies, lets a signed-in user reply or report, and updates the
 * screen from the presenter's callbacks. The load starts in onPostCreate, and the presenter pulls
 * the comment id through provideId. refreshSuccess then fills the header, the reply list and the
 * header's report handler. Reporting a reply stores the reply and its id first: the presenter
 * reads the id through provideCommentId, and commentReportSuccess marks the stored reply. A reply
 * typed in an InputCommentFragment returns through commentCallback and is added to the list
 * locally, with no reload.
 */
package com.app.life.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.AllC2CPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.AllC2CAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.InputCommentFragment
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import kotlinx.android.synthetic.main.life_activity_all_c_2_c.*
import javax.inject.Inject

class AllC2CActivity : BaseMvpActivity<AllC2CPresenter>(), Contract.AllC2CView, AllC2CAdapter.CommentReportListener, InputCommentFragment.CommentCallback {
    @Inject
    lateinit var mAdapter: AllC2CAdapter
    private var mHeader: View? = null
    /**
     * Read from the intent in initView; provideId throws if the presenter asks for it before that.
     */
    private lateinit var id: String
    /**
     * Set only in commentReport; commentReportSuccess relies on it having been set by a report of
     * a reply.
     */
    private lateinit var item: CommentToCommentInfo
    private lateinit var mainData: Data
    /**
     * Assigned in refreshSuccess before the report click handler is attached, so the non-null
     * assertion in that handler holds.
     */
    var isReport: Boolean? = null
    private lateinit var commentId: String

    override fun initComponentInjection() {
        DaggerDynamicComponent.builder().activityComponent(mActivityComponent).dynamicModule(DynamicModule(this)).build().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.life_activity_all_c_2_c
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mPresenter.getAllC2C()
    }

    override fun initView() {
        id = intent.getStringExtra("id")
        L.e("AllCommentActivity--->id:$id")
        mAdapter.parentCommentId = id
        mRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.apply {
            commentReportListener = this@AllC2CActivity
            setOnItemClickListener { _, _, position ->
                if (!isLogin()) {
                    login()
                    return@setOnItemClickListener
                }
                // Tapping your own reply does nothing; tapping anyone else's opens a reply whose
                // parent is that reply and whose hint is its author's name.
                val item = mAdapter.getItem(position)!! as CommentToCommentInfo
                if (item.commentatorId == LoginUser.getLoginInfo().openId) {
                    return@setOnItemClickListener
                }
                openInput(CommentCheckReq(content = "", parentId = item.commentId, rootCommentId = item.rootCommentId, hint = item.commentatorName))
            }
        }
        inputComment.onClick {
            if (!isLogin()) {
                login()
                return@onClick
            }
            // mainData is lateinit, so a tap before refreshSuccess has run is skipped by the
            // initialization check.
            if (::mainData.isInitialized) mainData.apply {
                openInput(CommentCheckReq(content = "", parentId = commentId, rootCommentId = rootCommentId))
            }
        }
    }

    override fun provideId(): String {
        return id
    }

    override fun refreshSuccess(data: Data) {
        mainData = data
        isReport = data.isReport
        ImageUtils.loadCircleImage(mContext, data.avatarUrl, avatar)
        username.text = data.commentatorName
        content.text = data.content
        commentNum.text = "全部回复(${mainData.replyCnt})"
        // The two markups differ only in the label's colour, which marks a comment the user has
        // already reported.
        report.text = Html.fromHtml(
            if (data.isReport) "<font color='#666666' size='22pt'> ${data.commentTime} · </font> <font color='#dc5356' size='22pt'>举报</font>"
            else "<font color='#666666' size='22pt'> ${data.commentTime} · </font> <font color='#666666' size='22pt'>举报</font>"
        )
        // This handler is attached again on every refresh and replaces the previous one.
        report.onClick {
            if (!isLogin()) {
                login()
                return@onClick
            }
            // If the comment is already reported, a tap does nothing.
            if (!isReport!!) {
                val dialog = ReportDialog().apply {
                    listener = (object : ReportDialog.ReportListener {
                        override fun reportConfirm() {
                            mPresenter.report()
                            dismiss()
                        }
                    })
                }
                dialog.show(supportFragmentManager)
            }
        }
        // Replaces the whole reply list with the comments from this response.
        mAdapter.setNewData(data.comments)
    }

    override fun commentReport(item: CommentToCommentInfo) {
        if (!isLogin()) {
            login()
            return
        }
        this.item = item
        // Kept so the presenter can read it through provideCommentId when the report is confirmed.
        commentId = item.commentId
        val dialog = ReportDialog().apply {
            listener = (object : ReportDialog.ReportListener {
                override fun reportConfirm() {
                    mPresenter.commentReport()
                    dismiss()
                }
            })
        }
        dialog.show(supportFragmentManager)
    }

    override fun provideCommentId(): String {
        return commentId
    }

    /**
     * Reachable only through the header's report handler, which refreshSuccess attaches, so
     * mainData is already set here.
     */
    override fun reportSuccess() {
        isReport = true
        report.text = Html.fromHtml("<font color='#666666' size='22pt'> ${mainData.commentTime} · </font> <font color='#dc5356' size='22pt'>举报</font>")
        showMsg("感谢您的举报！")
    }

    override fun commentReportSuccess() {
        // Only the stored reply is flagged, and notifyDataSetChanged redraws the list to show the
        // change.
        item.isReport = true
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }

    internal fun login() {
        ARouter.getInstance().build("/userCenter/login").withString("type", "PAGE_MINE_TO_LOGIN").navigation()
    }

    private fun openInput(body: CommentCheckReq) {
        val commentFragment = InputCommentFragment()
        val bundle = Bundle()
        bundle.putSerializable("comment_check_req", body)
        commentFragment.arguments = bundle
        // Each call adds a new fragment under the same tag; nothing here removes an earlier one.
        supportFragmentManager.beginTransaction().add(R.id.inputFrame, commentFragment, "inputFragment").commit()
    }

    override fun commentCallback(parentName: String, avatar: String, username: String, content: String, id: String, parentId: String, rootCommentId: String) {
        // The count is raised locally, and the header text is rebuilt from it.
        mainData.replyCnt += 1
        commentNum.text = "全部回复(${mainData.replyCnt})"
        // Drop the last reply once the list holds more than nine
        if (mAdapter.itemCount > 9) {
            mAdapter.data.removeAt(mAdapter.data.lastIndex)
        }
        // The new reply is built from the callback's values and the signed-in user's openId. Its
        // time is a fixed label rather than a server timestamp.
        mAdapter.data.add(
            0, CommentToCommentInfo(
                commentId = id,
                commentatorId = LoginUser.getLoginInfo().openId,
                commentTime = "刚刚",
                content = content,
                commentatorName = username,
                avatarUrl = avatar,
                parentCommentId = parentId,
                parentCommentatorName = parentName,
                rootCommentId = rootCommentId
            )
        )
        mAdapter.notifyDataSetChanged()
        mRecyclerView.scrollTo(0, 0)
    }

    /**
     * Failures are shown as a short toast, and the screen is left as it was.
     */
    override fun refreshFailed(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
