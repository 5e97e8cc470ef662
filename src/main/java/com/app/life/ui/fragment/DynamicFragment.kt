/*
 * Shows a paged list of DynamicItem entries with pull-to-refresh, load-more and like toggling.
 * Fetching and liking are left to the presenter, which reads the page through providePage and the
 * target comment through provideId, then reports back through the success and failure callbacks.
 * mPageNum is the shared state: a refresh resets it to 1, a load-more bumps it before requesting,
 * and a failed load-more rolls it back. The item field holds the last row whose child view was
 * clicked, so the like callbacks change that row.
 */
package com.app.life.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.presenter.view.PageView
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.life.R
import com.app.life.data.protocol.DynamicItem
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.DynamicPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.activity.DynamicDetailActivity
import com.app.life.ui.adapter.DynamicAdapter
import com.app.provider.common.afterLogin
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import javax.inject.Inject
import kotlinx.android.synthetic.main.life_fragment_dynamic.*
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.toast

/**
 * Acts as the presenter's view, its page source and the swipe layout's refresh listener.
 */
class DynamicFragment : BaseMvpFragment<DynamicPresenter>(), Contract.DynamicView,
    PageView, SwipeRefreshLayout.OnRefreshListener {

    override fun initComponentInjection() {
        DaggerDynamicComponent.builder().activityComponent(mActivityComponent)
            .dynamicModule(DynamicModule(this)).build().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.life_fragment_dynamic
    }

    @Inject
    lateinit var mAdapter: DynamicAdapter
    /**
     * One-based page counter that the presenter reads through providePage.
     */
    private var mPageNum:Int = 1
    /**
     * provideId and the like callbacks read this, so a child click must set it before a like or
     * unlike request.
     */
    lateinit var item:DynamicItem

    /**
     * Runs on the main thread for RxBus events tagged DYNAMIC_REFRESH. The string payload is
     * ignored, and the list scrolls to the top before page 1 reloads.
     */
    @Subscribe(tags = [Tag("DYNAMIC_REFRESH")], thread = EventThread.MAIN_THREAD)
    fun refreshData(result: String) {
        mRecyclerView.smoothScrollToPosition(0)
        onRefresh()
    }

    override fun initView() {
        // Registration happens on every initView call; onDestroyView unregisters.
        RxBus.get().register(this)
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnLoadMoreListener({
            // Pull-to-refresh stays off while a load-more is pending, and either load-more outcome
            // turns it back on, so a refresh and a load-more never run together.
            mSwipeRefreshLayout.isEnabled = false
            // The counter moves before the request so that providePage returns the next page, for
            // example 1 becomes 2.
            addPage()
            mPresenter.getDynamic()
        }, mRecyclerView)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)!!
            // The detail screen gets only the comment id; the comment button below also passes
            // comment_show=true.
            AnkoInternals.internalStartActivity(requireActivity(), DynamicDetailActivity::class.java,
                arrayOf("id" to item.commentId))
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            // remember the clicked item for the like / unlike callbacks
            item = mAdapter.getItem(position)!!
            when(view.id) {
                R.id.likeEnter -> {
                    // The like or unlike call runs inside afterLogin, and isSupport picks which
                    // call is made.
                    afterLogin {
                        if(item.isSupport)
                            mPresenter.unLike()
                        else
                            mPresenter.like()
                    }
                }
                R.id.commentEnter -> {
                    AnkoInternals.internalStartActivity(requireActivity(), DynamicDetailActivity::class.java,
                        arrayOf("id" to item.commentId, "comment_show" to true))
                }
            }
        }

        // Loads page 1 as soon as the view is built, which is why lazyLoad does nothing.
        onRefresh()
    }

    override fun isInitPage(): Boolean = mPageNum == 1

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum++
    }

    override fun onRefresh() {
        resetPage()
        mPresenter.getDynamic()
    }

    override fun refreshSuccess(data: List<DynamicItem>) {
        mSwipeRefreshLayout.isRefreshing = false
        // Replaces the whole list with the first page.
        mAdapter.setNewData(data)
    }

    override fun refreshFailed(msg: String) {
        mSwipeRefreshLayout.isRefreshing = false
        requireActivity().toast(msg)
    }

    override fun loadMoreSuccess(data: List<DynamicItem>) {
        mSwipeRefreshLayout.isEnabled = true
        // Ends the loading footer, then appends the new page below the rows already shown.
        mAdapter.loadMoreComplete()
        mAdapter.addData(data)
    }

    override fun loadMoreFailed(msg: String) {
        // Undoes the addPage from the load-more listener so that a retry asks for the same page
        // again.
        mPageNum--
        mSwipeRefreshLayout.isEnabled = true
        requireActivity().toast(msg)
        mAdapter.loadMoreFail()
    }

    override fun providePage(): Int = mPageNum

    override fun setNoMore(noMore: Boolean) {
        // Load-more is turned off once the presenter reports no more pages.
        mAdapter.setEnableLoadMore(!noMore)
    }

    override fun provideId(): String {
        return item.commentId
    }

    override fun likeSuccess() {
        item.isSupport = true
        // The count is kept as a string, and text that is not a number counts as 0. For example
        // "12" becomes "13" and "abc" becomes "1".
        item.supportCnt = ((item.supportCnt.toIntOrNull() ?: 0) + 1).toString()
        mAdapter.notifyDataSetChanged()
    }

    override fun unLikeSuccess() {
        item.isSupport = false
        // Same parsing as likeSuccess, so "5" becomes "4".
        item.supportCnt = ((item.supportCnt.toIntOrNull() ?: 0) - 1).toString()
        mAdapter.notifyDataSetChanged()
    }

    override fun lazyLoad() {
    }

    override fun onDestroyView() {
        // Unregisters before the base teardown, so no DYNAMIC_REFRESH event reaches a view that
        // has been destroyed.
        RxBus.get().unregister(this)
        super.onDestroyView()
    }

}
