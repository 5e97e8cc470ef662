/*
 * Shows a paged three-column grid of avatars loaded by ProblemPresenter, lets the user select one,
 * and returns its path to the caller. Dagger injects the presenter and initComponentInjection
 * attaches this view to it; initView then requests page 0, and the presenter answers through
 * getAvatarListSuccess or getAvatarListFailed. Pull-to-refresh resets mPageNum to 0, load-more
 * increments it, and a failed load-more rolls it back.
 */
package com.app.user.ui.activity

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.base.ext.onClick
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ImageUtils
import com.app.user.R
import com.app.user.data.protocol.AvatarItem
import com.app.user.injection.component.DaggerProblemComponent
import com.app.user.injection.module.ProblemModule
import com.app.user.presenter.ProblemPresenter
import com.app.user.presenter.view.ProblemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.activity_avatar_list.*

class AvatarListActivity : BaseMvpActivity<ProblemPresenter>(), PageView, ProblemView,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var mAdapter: BaseQuickAdapter<AvatarItem, BaseViewHolder>

    // Index of the selected item, used to clear its flag when another is picked; starts at 0.
    private var oldPosition = 0

    // Stays empty until an item is clicked, and the submit button will not return while it is
    // empty.
    private var currentAvatarPath = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar_list
    }

    override fun initComponentInjection() {

        DaggerProblemComponent.builder().activityComponent(mActivityComponent).problemModule(ProblemModule()).build()
            .inject(this)

        mPresenter.mView = this

    }


    override fun initView() {

        mSubmitTv.onClick {

            if (currentAvatarPath.isEmpty()) {
                showMsg("请选择头像后点击确定")
                return@onClick
            }
            // Reuses the launching intent as result data, so the caller reads the chosen path from
            // extra key_avatar with RESULT_OK.
            val mIntent = intent
            mIntent.putExtra("key_avatar", currentAvatarPath)
            setResult(RESULT_OK, mIntent)
            finish()

        }

        mAdapter = object : BaseQuickAdapter<AvatarItem, BaseViewHolder>(R.layout.item_avatar, null) {

            override fun convert(helper: BaseViewHolder, item: AvatarItem) {

                helper.setVisible(R.id.mAvatarSelectIv, item.avatarIsSelected)

                ImageUtils.loadCornerImage(
                    this@AvatarListActivity,
                    item.app_photos_pic,
                    helper.getView(R.id.mAvatarIv),
                    20,
                    RoundedCornersTransformation.CornerType.ALL
                )


            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->

            val item = mAdapter.getItem(position)

            item?.let {

                item.avatarIsSelected = true

                // Keeps a single selection: picking index 4 after index 1 sets item 4, clears item
                // 1 and stores 4; clicking the same item again changes nothing.
                if (oldPosition != position) {

                    mAdapter.getItem(oldPosition)?.avatarIsSelected = false

                    oldPosition = position
                }

                currentAvatarPath = item.app_photos_pic

                mAdapter.notifyDataSetChanged()

            }
        }

        mAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener {

                // Swipe refresh stays off while the next page loads and is turned back on in both
                // callbacks, so a refresh cannot start mid load-more.
                mSwipeRefreshLayout.isEnabled = false
                addPage()
                refreshListInfo()

            }, mRecyclerView
        )

        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mAdapter
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        refreshListInfo()
    }


    private var mPageNum = 0


    override fun getAvatarListSuccess(list: List<AvatarItem>) {

        if (isInitPage()) {//为初始化页
            mAdapter.setNewData(list)
            mSwipeRefreshLayout.isRefreshing = false
            mAdapter.setEnableLoadMore(true)


        } else {
            // A page with fewer than 10 items is taken as the last: 7 items are appended and
            // load-more ends, while 10 items allow another request.
            if (list.size < 10) {
                mAdapter.addData(list)
                mAdapter.loadMoreEnd(true)//true为隐藏到底布局，false是显示
            } else {
                mAdapter.addData(list)
                mAdapter.loadMoreComplete()

            }
            mSwipeRefreshLayout.isEnabled = true

        }

    }

    private fun refreshListInfo() {

        mPresenter.getAvatarList(mPageNum)

    }


    override fun getAvatarListFailed() {

        // Stepping back one page on a failed load-more makes the retry ask for the same page; a
        // failed first page stays at 0.
        if (!isInitPage()) mPageNum--
        mAdapter.loadMoreFail()//显示失败布局
        mSwipeRefreshLayout.isEnabled = true
        mSwipeRefreshLayout.isRefreshing = false

    }


    override fun onRefresh() {
        // Load-more is switched off during a refresh and switched back on when page 0 arrives in
        // getAvatarListSuccess.
        mAdapter.setEnableLoadMore(false)
        resetPage()
        refreshListInfo()
    }


    override fun isInitPage(): Boolean {

        return mPageNum == 0
    }

    override fun resetPage() {

        mPageNum = 0

    }

    override fun addPage() {
        mPageNum++
    }
}
