/*
 * Shows the collection list with pull-to-refresh and paging. A page counter starts at 1. Refresh
 * resets it and load-more increments it, and each then asks the presenter for the list. The
 * success callbacks either replace or extend the adapter data. Swipe refresh is off while a
 * load-more runs.
 */
package com.app.life.ui.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.life.R
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.CollectionPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.CollectionAdapter
import kotlinx.android.synthetic.main.life_activity_collection.*
import javax.inject.Inject

/**
 * Describe: 收藏页面
 */
class CollectionActivity : BaseMvpActivity<CollectionPresenter>(), Contract.CollectionView, PageView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Current page number, starting at 1. It is read through providePage and isInitPage and
     * stepped back when a load-more fails.
     */
    private var mPageNum = 1

    @Inject
    lateinit var mAdapter: CollectionAdapter


    override fun initComponentInjection() {
        DaggerDynamicComponent.builder()
            .activityComponent(mActivityComponent)
            .dynamicModule(DynamicModule(this))
            .build().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.life_activity_collection

    override fun initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        // Swipe refresh is disabled first so that a pull-to-refresh cannot reset the page counter
        // while the next page is being fetched.
        mAdapter.setOnLoadMoreListener({
            mSwipeRefreshLayout.isEnabled = false
            addPage()
            mPresenter.getCollectionList()

        }, mRecyclerView)
    }


    /**
     * True only while the counter is 1, which is after a refresh or before any load-more.
     */
    override fun isInitPage(): Boolean = mPageNum == 1

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum += 1
    }

    override fun onRefresh() {
        resetPage()
        mPresenter.getCollectionList()
    }

    override fun refreshSuccess(data: List<Any>) {
        mSwipeRefreshLayout.isRefreshing = false
        mAdapter.setNewData(data)
    }


    override fun refreshFailed(msg: String) {
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun loadMoreSuccess(data: List<Any>) {
        mSwipeRefreshLayout.isEnabled = true
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed(msg: String) {
        // Undoes the addPage from the load-more listener so that a retry asks for the same page.
        // For example, a failed page 3 leaves the counter at 2, and the next load-more asks for 3
        // again.
        mPageNum -= 1
        mSwipeRefreshLayout.isEnabled = true
        mAdapter.loadMoreFail()
    }

    override fun providePage(): Int {
        return mPageNum
    }

    /**
     * Passing true turns load-more off on the adapter, so the listener stops firing.
     */
    override fun setNoMore(b: Boolean) {
        mAdapter.setEnableLoadMore(!b)
    }
}
