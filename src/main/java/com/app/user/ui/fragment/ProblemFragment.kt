/*
 * Shows a paged, pull-to-refresh list of question titles for one ProblemColumnId, and opens
 * ProblemDetailActivity when a row is tapped. The PageView methods wrap mPageNum, and both
 * pull-to-refresh and load-more end in refreshListInfo, which asks ProblemPresenter for the
 * current page. Results come back through getProblemByColumnIdSuccess or
 * getProblemByColumnIdFailed, where isInitPage decides whether to replace or append. The two paths
 * lock each other out: a refresh turns load-more off until the first page arrives, and load-more
 * turns the swipe off until its page arrives or fails.
 */
package com.app.user.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.presenter.view.PageView
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.user.R
import com.app.user.data.protocol.ProblemColumnId
import com.app.user.data.protocol.ProblemItem
import com.app.user.injection.component.DaggerProblemComponent
import com.app.user.injection.module.ProblemModule
import com.app.user.presenter.ProblemPresenter
import com.app.user.presenter.view.ProblemView
import com.app.user.ui.activity.ProblemDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.fragment_problem.*
import org.jetbrains.anko.support.v4.startActivity

class ProblemFragment : BaseMvpFragment<ProblemPresenter>(), PageView, ProblemView,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * True only on page 1; this decides replace versus append and whether a failure rolls the page
     * back.
     */
    override fun isInitPage(): Boolean = mPageNum == 1

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum++
    }

    override fun getLayoutId(): Int = R.layout.fragment_problem

    override fun initComponentInjection() {
        DaggerProblemComponent.builder()
            .activityComponent(mActivityComponent)
            .problemModule(ProblemModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    /**
     * This is a member function, so it must be called on an existing instance; it returns a new
     * fragment carrying the type under "PROBLEM_TYPE".
     */
    fun newInstance(type: ProblemColumnId): ProblemFragment {
        val b = Bundle()
        b.putSerializable("PROBLEM_TYPE", type)
        val f = ProblemFragment()
        f.arguments = b
        return f
    }

    lateinit var mAdapter: BaseQuickAdapter<ProblemItem, BaseViewHolder>
    /**
     * Stays ALL_PROBLEM until initView reads the arguments.
     */
    var problemType = ProblemColumnId.ALL_PROBLEM

    override fun initView() {
        // The nullable cast turns a missing key into null, which falls back to ALL_PROBLEM instead
        // of throwing.
        problemType = (arguments?.getSerializable("PROBLEM_TYPE") as ProblemColumnId?)
            ?: ProblemColumnId.ALL_PROBLEM

        mAdapter = object : BaseQuickAdapter<ProblemItem, BaseViewHolder>(
            R.layout.item_problem, null
        ) {
            override fun convert(helper: BaseViewHolder, item: ProblemItem) {
                helper.setText(R.id.mProblemContentTv, item.question_title)
            }
        }
        // Opens the detail screen only when getItem returns an item, passing its question_id under
        // "PROBLEM_KEY_ID".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item != null) startActivity<ProblemDetailActivity>("PROBLEM_KEY_ID" to item.question_id)
        }
        mAdapter.setOnLoadMoreListener({
            // Block pull-to-refresh while the next page is loading
            mSwipeRefreshLayout.isEnabled = false
            addPage()
            refreshListInfo()
        }, mProblemRV)
        mProblemRV.layoutManager = LinearLayoutManager(context)
        mProblemRV.adapter = mAdapter
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
    }

    /**
     * One-based page counter, changed only through resetPage, addPage and the rollback on failure.
     */
    private var mPageNum = 1
    private fun refreshListInfo() {
        mPresenter.getProblemByColumnId(problemType, mPageNum)
    }

    override fun lazyLoad() {
        refreshListInfo()
    }

    /**
     * For example, after a pull-to-refresh, page 1 replaces the list, stops the spinner and turns
     * load-more back on. A later page of 4 items is appended and ends load-more, while 10 items
     * keep it going.
     */
    override fun getProblemByColumnIdSuccess(list: List<ProblemItem>) {
        if (isInitPage()) {
            mAdapter.setNewData(list)
            mSwipeRefreshLayout.isRefreshing = false
            mAdapter.setEnableLoadMore(true)
        } else {
            if (list.size < 10) {
                mAdapter.addData(list)
                mAdapter.loadMoreEnd(true)
            } else {
                mAdapter.addData(list)
                mAdapter.loadMoreComplete()
            }
            // This re-enables the swipe that the load-more listener turned off.
            mSwipeRefreshLayout.isEnabled = true
        }
    }

    override fun getProblemByColumnIdFailed() {
        // Resets both the load-more footer and the refresh controls, since the failed request may
        // have come from either path; a failed load-more rolls mPageNum back so a retry asks again.
        if (!isInitPage()) mPageNum--
        mAdapter.loadMoreFail()
        mSwipeRefreshLayout.isEnabled = true
        mSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Load-more is turned off before the page is reset, so the footer cannot call addPage while
     * the first page is being fetched.
     */
    override fun onRefresh() {
        mAdapter.setEnableLoadMore(false)
        resetPage()
        refreshListInfo()
    }

}
