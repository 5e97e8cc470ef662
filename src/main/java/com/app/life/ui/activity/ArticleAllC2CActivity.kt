/*
 * Shows one comment with its replies and lets a logged-in user reply, or report the comment or a
 * reply. The presenter's results come back through the view callbacks, and its inputs are read
 * through the provide methods. Each user action first stores its target in a field, such as
 * parentId, commentId, item or commentContent, and only then calls the presenter, so the provide
 * methods return values for that action. The loaded Data in mainData holds the reply count that
 * the reply-success path increments.
 */
package com.app.life.ui.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ImageUtils
import com.app.life.R
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.ArticleAllC2CPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.AllC2CAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.NewInputFragment
import com.app.provider.common.afterLogin
import com.app.provider.utils.LoginUser
import kotlinx.android.synthetic.main.life_activity_article_all_c2_c.*
import org.jetbrains.anko.toast
import javax.inject.Inject

class ArticleAllC2CActivity : BaseMvpActivity<ArticleAllC2CPresenter>(), Contract.ArticleAllC2CView,
    AllC2CAdapter.CommentReportListener, NewInputFragment.CommentCallback {


    override fun initComponentInjection() {
        DaggerDynamicComponent.builder().dynamicModule(DynamicModule(this))
            .activityComponent(mActivityComponent).build().inject(this)
    }


    override fun getLayoutId() = R.layout.life_activity_article_all_c2_c

    override fun initView() {
        // The extra read here is returned by provideId and is also the parentId used for replies
        // to the top-level comment.
        id = intent.getStringExtra("id")

        mAdapter.parentCommentId = id

        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter

        mAdapter.commentReportListener = this

        // Tapping a reply answers that reply. Tapping one's own reply does nothing, because the
        // commentator id matches the login openId.
        mAdapter.setOnItemClickListener { _, _, position ->
            afterLogin {
                val info = mAdapter.getItem(position)!!
                if (info.commentatorId == LoginUser.getLoginInfo().openId) {
                    return@afterLogin
                }
                parentCommentatorName = info.commentatorName
                parentId = info.commentId
                openInput(info.commentatorName)
            }
        }

        inputComment.onClick {
            afterLogin {
                // Replying to the main comment is only offered once refreshSuccess has stored
                // mainData. An empty parentCommentatorName marks a reply that is not aimed at a
                // specific person.
                if (this::mainData.isInitialized) {
                    parentCommentatorName = ""
                    parentId = id
                    openInput()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loading starts here and not in initView, so id and the adapter are set up before the
        // request is made.
        mPresenter.getAllC2C()
    }

    override fun provideId(): String = id

    private lateinit var id: String

    override fun refreshSuccess(data: Data) {
        mainData = data
        isReport = data.isReport

        ImageUtils.loadCircleImage(mContext, data.avatarUrl, avatar)
        username.text = data.commentatorName
        content.text = data.content
        commentNum.text = "全部回复(${mainData.replyCnt})"

        // Both branches show the same time text. Only the second font color changes, which marks a
        // comment the user has already reported.
        if (data.isReport) {
            report.text = Html.fromHtml("<font color='#666666' size='22pt'> ${data.commentTime} · </font> <font color='#dc5356' size='22pt'>举报</font>")
        } else {
            report.text = Html.fromHtml("<font color='#666666' size='22pt'> ${data.commentTime} · </font> <font color='#666666' size='22pt'>举报</font>")
        }

        // isReport is assigned above, so the non-null assertion holds when this listener runs. An
        // already-reported comment opens no dialog.
        report.onClick {
            afterLogin {
                if (!isReport!!) {
                    ReportDialog().apply {
                        listener = (object : ReportDialog.ReportListener {
                            override fun reportConfirm() {
                                mPresenter.report()
                                dismiss()
                            }
                        })
                    }.show(supportFragmentManager)
                }
            }
        }
        mAdapter.setNewData(data.comments)
    }

    override fun refreshFailed(msg: String) {
        toast(msg)
    }

    /**
     * Returns the id stored by commentReport before its dialog is shown.
     */
    override fun provideCommentId(): String = commentId

    override fun reportSuccess() {
        //举报成功
        isReport = true
        report.text = Html.fromHtml("<font color='#666666' size='22pt'> ${mainData.commentTime} · </font> <font color='#dc5356' size='22pt'>举报</font>")
        showMsg("感谢您的举报！")
    }

    /**
     * item is the reply captured in commentReport, so only that row's flag changes before the list
     * is redrawn.
     */
    override fun commentReportSuccess() {
        item.isReport = true
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }

    private lateinit var item: CommentToCommentInfo
    private lateinit var commentId: String

    override fun commentReport(item: CommentToCommentInfo) {
        afterLogin {
            // Both fields are stored before the dialog opens, because commentReportSuccess and
            // provideCommentId read them after the presenter responds.
            this.item = item
            commentId = item.commentId
            ReportDialog().apply {
                listener = (object : ReportDialog.ReportListener {
                    override fun reportConfirm() {
                        mPresenter.commentReport()
                        dismiss()
                    }
                })
            }.show(supportFragmentManager)
        }
    }

    override fun provideContent(): String = commentContent

    lateinit var commentContent: String

    /**
     * The text is stored first because articleToComment is called right away and reads it through
     * provideContent. parentId has been set by whichever click opened the input.
     */
    override fun commentContent(comment: String) {
        commentContent = comment
        mPresenter.articleToComment()
    }

    /**
     * Each call adds a new NewInputFragment to inputFrame under the same tag. The reply target's
     * name is passed as the comment_to_people argument.
     */
    private fun openInput(people: String = "") {
        val commentFragment = NewInputFragment()
        Bundle().apply {
            putString("comment_to_people", people)
        }.let {
            commentFragment.arguments = it
        }
        supportFragmentManager.beginTransaction().add(R.id.inputFrame, commentFragment, "inputFragment").commit()
    }


    override fun provideParentId(): String = parentId

    override fun provideParentCommentatorName(): String = parentCommentatorName

    override fun comment2CommentSuccess(data: CommentToCommentInfo) {
        // The count is kept in mainData, so later increments build on the loaded replyCnt.
        mainData.replyCnt += 1
        commentNum.text = "全部回复(${mainData.replyCnt})"
        // This keeps the list at ten at most. With 10 rows the last is removed, leaving 9, and the
        // insert brings it back to 10. With 9 rows nothing is removed and the insert makes 10.
        if (mAdapter.itemCount > 9) {
            mAdapter.data.removeAt(mAdapter.data.lastIndex)
        }
        mAdapter.data.add(0, data)
        mAdapter.notifyDataSetChanged()
        mRecyclerView.scrollTo(0, 0)
    }


    /**
     * This is lateinit, so provideParentId throws if no click handler has set it yet.
     */
    lateinit var parentId: String

    private var parentCommentatorName = ""

    @Inject
    lateinit var mAdapter: AllC2CAdapter

    private var mHeader: View? = null

    /**
     * This stays null until refreshSuccess copies data.isReport, and it becomes true after
     * reportSuccess.
     */
    private var isReport: Boolean? = null

    private lateinit var mainData: Data


}
