/*
 * Shows a paged, pull-to-refresh list of comments for one item whose id comes from the launching
 * intent, and lets a logged-in user post a comment, reply to one, or report one. The presenter
 * asks for the page and id through providePage and provideId, and answers through refreshSuccess,
 * loadMoreSuccess or their failure methods. Before openInput adds the input fragment, the activity
 * records the reply target in baseAdapter or itemComments. commentCallback reads that target later
 * and inserts the new text locally without reloading. Reporting stores the chosen item and its id
 * first, because the presenter reads commentId back and commentReportSuccess marks that item.
 */
package com.app.life.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.L
import com.app.base.utils.UIUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.AllCommentPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.DynamicCommentAdapter
import com.app.life.ui.adapter.DynamicDetailAdapter
import com.app.life.ui.dialog.ReportDialog
import com.app.life.ui.fragment.InputCommentFragment
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.life_activity_all_comment.*
import javax.inject.Inject

class AllCommentActivity : BaseMvpActivity<AllCommentPresenter>(),Contract.AllCommentView,SwipeRefreshLayout.OnRefreshListener, DynamicDetailAdapter.Comment2CommentListener, DynamicDetailAdapter.CommentReportListener,InputCommentFragment.CommentCallback{

    /**
     * Starts at 1. A load-more raises it before the request, a refresh resets it to 1, and a
     * failed load-more steps it back.
     */
    private var page:Int = 1
    @Inject
    lateinit var mAdapter : DynamicDetailAdapter
    /**
     * Reply target read by commentCallback. It holds the main adapter for a top-level comment or a
     * nested DynamicCommentAdapter for a reply to a reply, and it is null when a row tap uses
     * itemComments instead.
     */
    var baseAdapter:BaseQuickAdapter<Any,BaseViewHolder>? = null
    private lateinit var id:String
    /**
     * Row whose embedded comment list receives the new reply. Only a row tap sets it, and the
     * other two reply paths clear it so commentCallback does not also update a stale row.
     */
    var itemComments: Data? = null
    /**
     * item and commentId are set in commentReport before the dialog opens. commentReportSuccess
     * and provideCommentId read them, so neither may run before a report starts.
     */
    lateinit var item: Data
    lateinit var commentId:String
    override fun initComponentInjection() {
       val mActivityComponent =  this.mActivityComponent
        DaggerDynamicComponent.builder()
            .dynamicModule(DynamicModule(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }
    override fun getLayoutId(): Int  = R.layout.life_activity_all_comment
    /**
     * The first load runs here, after initView has read id, because the presenter pulls it through
     * provideId.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mPresenter.getDynamicComment()
    }
    override fun initView() {
        // The intent must carry "id"; the header action, the top-level comment and every presenter
        // request depend on it.
        id = intent.getStringExtra("id")
        L.e("AllCommentActivity--->id:$id")
        mHeaderBar.leftView.onClick {
            finish()
        }
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd))
        mAdapter.isLookUp = false
        mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.run {
            comment2CommentListener = this@AllCommentActivity
            commentReportListener = this@AllCommentActivity
            setOnLoadMoreListener({
                // Swipe refresh stays off while a page loads, so a refresh cannot reset page in
                // the middle of a load. Both load-more outcomes turn it back on.
                mSwipeRefreshLayout.isEnabled = false
                page++
                mPresenter.getDynamicComment()
            }, mRecyclerView)
            setOnItemClickListener{_, _, i ->
                if (null != mAdapter.getItem(i)) {
                    if(!isLogin()){
                        login()
                        return@setOnItemClickListener
                    }
                    val item = mAdapter.getItem(i)
                    baseAdapter = null
                    item?.run {
                        // Tapping one's own comment does nothing.
                        if (commentatorId == LoginUser.getLoginInfo().openId) return@setOnItemClickListener
                        itemComments = item
                        // Replies to the tapped comment while keeping its rootCommentId, so the
                        // reply stays under the same thread.
                        openInput(CommentCheckReq("", commentId, rootCommentId))
                    }
                }
            }
        }
        inputComment.onClick {
            if(!isLogin()){
                login()
                return@onClick
            }
            itemComments = null
            baseAdapter = mAdapter as BaseQuickAdapter<Any, BaseViewHolder>
            // A comment on the item itself uses the item id as both the parent and the root.
            openInput(CommentCheckReq("",id,id))
        }

    }
    override fun onRefresh() {
        page = 1
        mPresenter.getDynamicComment()
    }

    override fun refreshSuccess(data: List<Data>) {
        // The empty view is set only when the first page comes back empty. setNewData then
        // replaces the whole list.
        if (data.isEmpty()){
            mAdapter.emptyView = UIUtils.inflate(R.layout.life_empty_view_allcomment)
        }
        mSwipeRefreshLayout.isRefreshing = false
        mAdapter.setNewData(data)
    }

    override fun refreshFailed(msg: String) {
        mSwipeRefreshLayout.isRefreshing = false
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun loadMoreSuccess(data: List<Data>) {
        mSwipeRefreshLayout.isEnabled = true
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed(msg: String) {
        // Undoes the increment made by the load-more listener, so a retry asks for the same page.
        page--
        mSwipeRefreshLayout.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        mAdapter.loadMoreFail()
    }

    override fun providePage() = page
    /**
     * When the presenter reports no more data, load-more is switched off.
     */
    override fun setNoMore(b: Boolean) { mAdapter.setEnableLoadMore(!b)}
    override fun provideId(): String  = id

    override fun total(total: Int) { mHeaderBar.setTitle("全部评论($total)")}

    private fun openInput( body:CommentCheckReq){
        val commentDialog = InputCommentFragment()
        val bundle = Bundle()
        bundle.putSerializable("comment_check_req",body)
        commentDialog.arguments = bundle
        // Each call adds a new fragment instance into inputFrame under the same tag.
        supportFragmentManager.beginTransaction().add(R.id.inputFrame,commentDialog,"inputFragment").commit()
    }
    private fun login() {
        ARouter.getInstance().build("/userCenter/login").withString("type","PAGE_MINE_TO_LOGIN").navigation()
    }

    override fun comment2Comment(body: CommentCheckReq, adapter: DynamicCommentAdapter) {
        if(!isLogin()){
            login()
            return
        }
        itemComments = null
        baseAdapter = adapter as BaseQuickAdapter<Any, BaseViewHolder>
        openInput(body)
    }

    override fun commentReport(item: Data) {
        if(!isLogin()){
            login()
            return
        }
        this.item = item
        // Stored before the dialog opens because mPresenter.report() reads it through
        // provideCommentId.
        commentId = this.item.commentId
        val dialog = ReportDialog()
        dialog.listener = (object :ReportDialog.ReportListener{
            override fun reportConfirm() {
                mPresenter.report()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager)
    }

    override fun commentReportSuccess() {
        item.isReport = true
        mAdapter.notifyDataSetChanged()
        showMsg("感谢您的举报！")
    }
    override fun provideCommentId() = commentId

    /**
     * The reply path that opened the input decides which block runs. Each block inserts the new
     * reply at index 0 with a fixed time label and redraws the list.
     */
    override fun commentCallback(parentName:String, avatar:String, username:String, content:String, id:String, parentId:String, rootCommentId:String) {
        val adapterCc2C = (baseAdapter as? DynamicCommentAdapter)
        val adapterD = (baseAdapter as? DynamicDetailAdapter)
        adapterCc2C?.run {
            // Keeps the nested preview short. For example, with items a, b, c, item c is removed
            // and the new reply is added in front, giving new, a, b.
            if (itemCount > 2)  data.removeAt(2)
            replyCnt.replyCnt++
            data.add(0, CommentToCommentInfo(avatar, commentId = id, commentTime = "刚刚", commentatorName = username, content = content, parentCommentId = parentId, parentCommentatorName = parentName, rootCommentId = rootCommentId))
            notifyDataSetChanged()
        }
        adapterD?.run {
            // The presenter's total goes up by one and the header title is rebuilt from it,
            // matching the text set in total().
            mPresenter.setTotal(mPresenter.getTotal() + 1)
            mHeaderBar.setTitle("全部评论(${mPresenter.getTotal()})")
            // When the adapter reports more than nine items, the last row is dropped before the
            // new comment is inserted at the top. The list then scrolls back to its start.
            if (itemCount > 9) data.removeAt(data.lastIndex)
            data.add(0, Data(avatar, commentId = id, commentTime = "刚刚", commentatorName = username, content = content, parentCommentId = parentId, rootCommentId = rootCommentId))
            notifyDataSetChanged()
            mRecyclerView.scrollTo(0,0)
        }
        itemComments?.run {
            // Same trimming for the tapped row's embedded replies. With three replies, the last is
            // removed and the new one is put first, so the row still shows three.
            if (comments.size > 2 ) comments.removeAt(comments.lastIndex)
            replyCnt++
            comments.add(0, CommentToCommentInfo(avatar, commentId = id, commentTime = "刚刚", commentatorName = username, content = content, parentCommentId = parentId, parentCommentatorName = parentName, rootCommentId = rootCommentId))
            mAdapter.notifyDataSetChanged()
        }
    }
}
