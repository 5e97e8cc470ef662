/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. The page counter
 * is the shared state: onRefresh resets it to 1, the load-more listener raises it, and the
 * presenter reads it back through providePage before fetching. Results come back through the view
 * callbacks, which stop the spinner, replace or append adapter data, and turn pull-to-refresh back
 * on. Tapping a message marks it read, reports its id to the presenter and opens
 * UserMessageDetailActivity.
 */
package com.app.user.ui.activity

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.base.ext.emptyView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.user.R
import com.app.user.data.protocol.UserMessage
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.UserMessagePresenter
import com.app.user.presenter.view.UserMessageView
import com.app.user.ui.adapter.UserMessageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.user_activity_user_message.*
import org.jetbrains.anko.startActivity

class UserMessageActivity : BaseMvpActivity<UserMessagePresenter>(), UserMessageView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var mAdapter: UserMessageAdapter
    /**
     * Current 1-based page. For example, after pages 1 and 2 load, load-more raises it to 3; if
     * that request fails, loadMoreFailed drops it back to 2, so the next attempt asks for page 3
     * again.
     */
    private var page = 1

    override fun initComponentInjection() {
        // Injection fills mAdapter and attaches this view to the presenter's module. Reading the
        // lateinit adapter before this runs throws UninitializedPropertyAccessException.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule().attachView(this)).build().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_user_message
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loads the first page once creation has finished, through the same path a pull-to-refresh
        // uses.
        onRefresh()
    }

    override fun initView() {
        mRefreshLayout.setOnRefreshListener(this)

        mRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Pull-to-refresh is turned off while a page is loading, so a refresh cannot reset
                // page mid-load; loadMoreSuccess or loadMoreFailed turns it back on.
                mRefreshLayout.isEnabled = false
                page += 1
                mPresenter.getUserMessage()
            }

        }, mRecyclerView)
        // The read flag is set on the local item and the whole list is redrawn, whatever
        // operateMessage does. The message goes under the key that UserMessageDetailActivity reads
        // with getSerializableExtra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val message = mAdapter.getItem(position)!!
            message.isRead = true
            mAdapter.notifyDataSetChanged()
            mPresenter.operateMessage(message.id)
            startActivity<UserMessageDetailActivity>("user_message_data" to message)
        }
        mAdapter.emptyView = emptyView()
    }

    override fun providePage(): Int {
        return page
    }

    override fun refreshSuccess(data: List<UserMessage>) {
        mRefreshLayout.isRefreshing = false
        mAdapter.setNewData(data)
    }

    override fun refreshFailed() {
        mRefreshLayout.isRefreshing = false
    }

    override fun loadMoreSuccess(data: List<UserMessage>) {
        mRefreshLayout.isEnabled = true
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed() {
        // Undoes the increment made in onLoadMoreRequested, so a retry requests the same page.
        page -= 1
        mRefreshLayout.isEnabled = true
        mAdapter.loadMoreFail()
    }

    override fun setNoMore(noMore: Boolean) {
        mAdapter.setEnableLoadMore(!noMore)
    }

    override fun onRefresh() {
        page = 1
        mPresenter.getUserMessage()
    }
}
