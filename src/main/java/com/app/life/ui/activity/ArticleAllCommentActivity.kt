/*
 * Hosts the screen listing every comment on one article, with paging, swipe refresh, new top-level
 * comments, replies and reports. The presenter is started here and gets the article id, page,
 * comment text, parent id, reply target name and reported comment id through the provide methods.
 * Its results come back through the success and failed callbacks. Each user action first stores
 * its target in the activity's fields. The input fragment's text callback then picks which
 * presenter request to send.
 */
package com.app.life.ui.activity

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.UIUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.injection.component.DaggerLifeComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.ArticleAllCommentPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.LifeCommentAdapter
import com.app.life.ui.adapter.LifeInformationCommentAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.NewInputFragment
import com.app.provider.common.afterLogin

import kotlinx.android.synthetic.main.life_activity_article_all_comment.*
import org.jetbrains.anko.toast

import javax.inject.Inject

class ArticleAllCommentActivity : BaseMvpActivity<ArticleAllCommentPresenter>(), Contract.ArticleAllCommentView,
        SwipeRefreshLayout.OnRefreshListener, NewInputFragment.CommentCallback, LifeInformationCommentAdapter.Comment2CommentListener,
        LifeInformationCommentAdapter.CommentReportListener {

    @Inject
    lateinit var mAdapter: LifeInformationCommentAdapter

    private var page = 1
    private lateinit var id: String
    /**
     * True routes submitted text to articleToComment and false to article2Comment. Item clicks and
     * nested replies set it to true; the bottom input box sets it to false.
     */
    private var isToComment = false
    var commentAdapter: LifeCommentAdapter? = null
    lateinit var commentContent: String
    lateinit var commentId: String
    /**
     * Top-level comment that the next reply or report applies to. It is null after a nested reply
     * is chosen, so comment2CommentSuccess then only updates the nested adapter.
     */
    private var item: Data? = null
    lateinit var parentId: String
    private var parentCommentatorName = ""

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mPresenter.articleComment()
    }

    override fun initComponentInjection() {
        DaggerLifeComponent
                .builder()
                .dynamicModule(DynamicModule(this))
                .activityComponent(mActivityComponent)
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.life_activity_article_all_comment
    }

    override fun initView() {
        id = intent.getStringExtra("id")
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mAdapter.isLookUp = false
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mAdapter.comment2CommentListener = this
        mAdapter.commentReportListener = this
        // Swipe refresh is turned off while a page loads so a refresh cannot overlap it. The page
        // number goes up before the request, and loadMoreFailed turns it back.
        mAdapter.setOnLoadMoreListener({
            mSwipeRefreshLayout.isEnabled = false
            page++
            mPresenter.articleComment()
        }, mRecyclerView)
        mAdapter.setOnItemClickListener { _, _, position ->
            afterLogin {
                // Clearing commentAdapter means a later comment2CommentSuccess updates this item's
                // embedded reply list instead of a stale nested adapter.
                mAdapter.getItem(position)?.run {
                    commentAdapter = null
                    item = mAdapter.getItem(position)
                    parentId = item!!.commentId
                    isToComment = true
                    openInput()
                }
            }
        }
        inputComment.onClick {
            afterLogin {
                isToComment = false
                openInput()
            }
        }
    }

    override fun provideId(): String {
        return id
    }

    override fun providePage(): Int {
        return page
    }

    /**
     * The empty view is only installed when the first page is empty. setNewData then replaces all
     * rows.
     */
    override fun refreshSuccess(data: List<Data>) {
        if (data.isEmpty()) {
            val emptyView = UIUtils.inflate(R.layout.life_empty_view_allcomment)
            mAdapter.setEmptyView(emptyView)
        }
        mSwipeRefreshLayout.isRefreshing = false
        mAdapter.setNewData(data)
    }

    override fun refreshFailed(msg: String) {
        mSwipeRefreshLayout.isRefreshing = false
        toast(msg)
    }

    override fun loadMoreSuccess(data: List<Data>) {
        mSwipeRefreshLayout.isEnabled = true
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed(msg: String) {
        // Undoes the increment made before the request. If page 3 fails, page goes back to 2, so
        // the next scroll asks for page 3 again.
        page--
        mSwipeRefreshLayout.isEnabled = true
        toast(msg)
        mAdapter.loadMoreFail()
    }

    override fun setNoMore(b: Boolean) {
        mAdapter.setEnableLoadMore(!b)
    }

    override fun total(total: Int) {
        this.mHeaderBar.setTitle("全部评论($total)")
    }

    override fun commentReportSuccess() {
        item!!.isReport = true
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }

    override fun provideCommentId(): String {
        return commentId
    }

    /**
     * Going back to page 1 makes the next result arrive through refreshSuccess and replace the
     * list.
     */
    override fun onRefresh() {
        page=1
        mPresenter.articleComment()
    }


    /**
     * The reported comment is stored in item and commentId, so commentReportSuccess can mark it
     * and the presenter can read its id.
     */
    override fun commentReport(item: Data) {
        afterLogin {
            this.item=item
            commentId=item.commentId
            var dialog=ReportDialog()
            dialog.listener = (object : ReportDialog.ReportListener{
                override fun reportConfirm() {
                    mPresenter.report()
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager)
        }

    }

    /**
     * The body's hint is reused as the reply target name and as the input fragment's prompt.
     */
    override fun comment2Comment(body: CommentCheckReq, adapter: LifeCommentAdapter) {
        afterLogin {
            isToComment = true
            item = null
            this.commentAdapter = adapter
            parentId = body.parentId
            parentCommentatorName = body.hint
            openInput(body.hint)
        }
    }

    override fun provideContent(): String {
        return commentContent
    }

    override fun commentContent(comment: String) {
        commentContent = comment
        if (isToComment) {
            mPresenter.articleToComment()
        } else {
            mPresenter.article2Comment()
        }
    }


    /**
     * A new input fragment is added to inputFrame on each call, with the prompt passed under
     * "comment_to_people". Top-level comments and item clicks pass an empty prompt.
     */
    private fun openInput(people: String = "") {
        val inputDialog = NewInputFragment()
        val bundle = Bundle()
        bundle.putString("comment_to_people", people)
        inputDialog.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.inputFrame, inputDialog, "inputFragment").commit()
    }

    /**
     * When the adapter has more than nine items, the last row is dropped before the new comment is
     * put first. For example, 10 items become 9 and then 10 again. The title is rebuilt from the
     * presenter's total after adding one.
     */
    override fun commentSuccess(data: Data) {
        mAdapter.removeAllFooterView()
        mPresenter.total++
        this.mHeaderBar.setTitle("全部评论(${mPresenter.total})")
        if (mAdapter.itemCount > 9) {
            mAdapter.data.removeAt(mAdapter.data.lastIndex)
        }
        mAdapter.data.add(0, data)
        mAdapter.notifyDataSetChanged()
        this.mRecyclerView.scrollTo(0, 0)
    }

    override fun provideParentId(): String {
        return parentId
    }

    override fun provideParentCommentatorName(): String {
        return parentCommentatorName
    }

    /**
     * Each branch raises the reply count and caps the preview list at three. A list of 3 replies
     * loses its last one and then gets the new reply at the top. Because comment2Comment clears
     * item and item clicks clear commentAdapter, usually only one branch runs.
     */
    override fun comment2CommentSuccess(data: CommentToCommentInfo) {
        commentAdapter?.let {
            it.replyCnt.replyCnt++
            if (it.itemCount > 2) {
                it.data.removeAt(it.data.lastIndex)
            }
            it.data.add(0, data)
            it.notifyDataSetChanged()
        }
        item?.let {
            it.replyCnt++
            if (it.comments.size > 2) {
                it.comments.removeAt(it.comments.lastIndex)
            }
            it.comments.add(0, data)
            mAdapter.notifyDataSetChanged()
        }

    }
}
