/*
 * Shows a news feed made of a header holding an auto-playing banner with dot indicators, a paged
 * list below it, and a one-time ad dialog. initView builds the adapter, header and listeners, then
 * asks the presenter for three column ids: ad, banner and the first list page. Results come back
 * through getLifeByColumnIdSuccess and getLifeByColumnIdFailed, which branch on that id. mPageNum
 * is shared by pull-to-refresh, load-more and both callbacks. mImageList and indicatorImages must
 * stay aligned by index for the dots to track the banner.
 */
package com.app.life.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.app.base.ext.onClick
import com.app.base.presenter.view.PageView
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.UIUtils
import com.app.base.utils.UrlUtil
import com.app.base.widgets.AdDialog
import com.app.life.R
import com.app.life.data.protocol.CommentToCommentInfo
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.LifeColumnDetailItem
import com.app.life.data.protocol.LifeColumnId
import com.app.life.data.protocol.LifeColumnItem
import com.app.life.data.protocol.OperateInfo
import com.app.life.injection.component.DaggerLifeComponent
import com.app.life.injection.module.LifeModule
import com.app.life.presenter.InformationPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.CustomViewHolder
import com.app.life.ui.activity.AdWebActivity
import com.app.life.ui.activity.LifeInformationDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ms.banner.Banner
import com.ms.banner.listener.OnBannerClickListener

import kotlinx.android.synthetic.main.fragment_life_information.*
import org.jetbrains.anko.support.v4.startActivity

class LifeInformationFragment : BaseMvpFragment<InformationPresenter>(), Contract.InformationView, PageView,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mHeaderView: View
    /**
     * The page index last reported by onPageSelected, so that the dot it marked can be switched
     * back to unselected when the next page is selected.
     */
    private var lastPosition = 0
    private lateinit var mIndicatorLl: LinearLayout
    private var mIndicatorUnselectedResId = R.drawable.icon_banner_unselected
    private var mIndicatorSelectedResId = R.drawable.icon_banner_selected
    private lateinit var mBanner: Banner
    /**
     * Banner items in display order; index i here matches dot i in indicatorImages.
     */
    private var mImageList: MutableList<LifeColumnItem> = mutableListOf()
    private lateinit var mAdapter: BaseQuickAdapter<LifeColumnItem, BaseViewHolder>
    /**
     * The 1-based page number sent with HOME_LIST requests; isInitPage is true only while it
     * equals 1.
     */
    private var mPageNum = 1
    /**
     * One ImageView per banner item, filled by formatIndicator and cleared each time a banner
     * result arrives.
     */
    private val indicatorImages = ArrayList<ImageView>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_information
    }

    override fun initComponentInjection() {
        DaggerLifeComponent.builder().activityComponent(mActivityComponent).lifeModule(LifeModule())
            .build().inject(this)
        // Gives the injected presenter a reference back to this view so its results reach the
        // callbacks below.
        mPresenter.mView = this
    }

    override fun lazyLoad() {

    }

    /**
     * Both refresh and load-more come through here, so the banner is requested again on every
     * load-more, not only on refresh.
     */
    private fun refreshListInfo() {
        mPresenter.getLifeByColumnId(LifeColumnId.HOME_BANNER)
        mPresenter.getLifeByColumnId(LifeColumnId.HOME_LIST, mPageNum)
    }

    override fun initView() {
        mAdapter = object :
            BaseQuickAdapter<LifeColumnItem, BaseViewHolder>(R.layout.item_life_information) {
            override fun convert(helper: BaseViewHolder, item: LifeColumnItem) {
                ImageUtils.loadImage(mContext, item.news_thumb, helper.getView(R.id.mImageIv))
                ImageUtils.loadCircleImage(
                    mContext,
                    item.admin_photo,
                    helper.getView(R.id.mAvatarIv)
                )
                // Falls back to a fixed admin name when admin_truename is null or empty.
                helper.setText(
                    R.id.mNameTv, if (TextUtils.isEmpty(item.admin_truename)) "小维管理员" else item
                        .admin_truename
                )
                helper.setText(R.id.mTitleTv, item.news_title)
                helper.setText(
                    R.id.mTimeTv,
                    DateUtils.convertTimeToString(item.news_pushtime.toLong() * 1000)
                )
                helper.setText(R.id.mViewsTv, item.number_show.toString())
                helper.setText(R.id.mCommentTv, item.commentCount.toString())
                // Tapping the comment count opens the same detail screen as tapping the row, with
                // comment_show added as true.
                helper.getView<View>(R.id.mCommentTv).onClick {
                    startActivity<LifeInformationDetailActivity>(
                        "column_id" to item.column_id,
                        "id" to item.news_id,
                        "comment_show" to true
                    )
                }
            }


        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // getItem can return null for a position outside the data, so the detail screen opens
            // only when an item exists.
            item?.run {
                startActivity<LifeInformationDetailActivity>(
                    "column_id" to item.column_id,
                    "id" to item.news_id
                )
            }
        }

        mAdapter.setOnLoadMoreListener({

            // Swipe refresh is turned off while the next page loads so the two requests can't
            // overlap; both list callbacks turn it back on.
            mSwipeRefreshLayout.isEnabled = false
            // The page is incremented before the request so that refreshListInfo sends the next
            // page number.
            addPage()
            refreshListInfo()

        }, mRecyclerView)

        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter

        mHeaderView = UIUtils.inflate(R.layout.widget_life_information_header)
        // The header is added up front; a banner result can later remove it or add it back.
        mAdapter.addHeaderView(mHeaderView)
        initIndicator()

        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))

        // The ad is requested only here and never in refreshListInfo, so the dialog appears on
        // first load but not on refresh or load-more.
        mPresenter.getLifeByColumnId(LifeColumnId.HOME_AD)
        refreshListInfo()
    }

    private fun initIndicator() {
        mIndicatorLl = mHeaderView.findViewById(R.id.mIndicatorLl) as LinearLayout
        mBanner = mHeaderView.findViewById(R.id.mBanner) as Banner
        mBanner.setBannerStyle(0)
        mBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Adding the size before the modulo keeps the index in range. For example, with 3
                // items, position 4 gives (4+3)%3 = 1 and position -1 gives 2.
                indicatorImages[(0 + lastPosition + mImageList.size) % mImageList.size].setImageResource(
                    mIndicatorUnselectedResId
                )
                indicatorImages[(0 + position + mImageList.size) % mImageList.size].setImageResource(
                    mIndicatorSelectedResId
                )
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mBanner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun onBannerClick(position: Int) {
                val item = mImageList[position]
                //不是链接,点击不跳转
                if (item.pictures_islink != "1") {
                    return
                }
                //是资讯,跳转到资讯
                if (item.pictures_is_news == "1") {
                    // Only the column_id and id query parameters are read. If either is missing,
                    // the URL opens in the web screen instead.
                    val entity = UrlUtil.parse(item.pictures_url)
                    val columnId = entity.params["column_id"] ?: ""
                    val id = entity.params["id"] ?: ""
                    //若是column_id,id,跳转到咨询详情
                    if (!TextUtils.isEmpty(columnId) && !TextUtils.isEmpty(id)) {
                        startActivity<LifeInformationDetailActivity>(
                            "column_id" to columnId,
                            "id" to id
                        )
                    } else {//否则跳转到内部H5页面
                        startActivity<AdWebActivity>("url" to item.pictures_url)
                    }
                    return
                }
                //否则正常跳转
                startActivity<AdWebActivity>("url" to item.pictures_url)
            }
        })
    }

    private fun formatIndicator() {
        // The banner gets the items before any dots are made. The caller must have already emptied
        // indicatorImages and mIndicatorLl, or the old dots remain beside the new ones.
        mBanner.setPages(mImageList) { CustomViewHolder() }
        for (i in 0 until mImageList.size) {
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixels, so the spacing between dots depends on screen density.
            layoutParams.leftMargin = 15
            layoutParams.rightMargin = 15
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId)
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages.add(imageView)
            mIndicatorLl.addView(imageView, layoutParams)
        }
        mBanner.start()
    }

    override fun onStart() {
        super.onStart()
        // Auto-play runs only while the fragment is started and is stopped again in onStop.
        mBanner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        mBanner.stopAutoPlay()
    }

    /**
     * These providers return empty strings, and the comment, collect and like callbacks further
     * down do nothing, because this screen only issues column requests.
     */
    override fun provideId(): String {
        return ""
    }

    override fun provideContent(): String {
        return ""
    }

    override fun provideParentCommentatorName(): String {
        return ""
    }

    override fun provideCommentId(): String {
        return ""
    }

    override fun provideParentId(): String {
        return ""
    }

    override fun onRefresh() {
        // Load-more is turned off while page 1 reloads; the page-1 success branch turns it back
        // on.
        mAdapter.setEnableLoadMore(false)
        resetPage()
        refreshListInfo()
    }

    override fun isInitPage(): Boolean {
        return mPageNum == 1
    }

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum += 1
    }

    override fun getLifeByColumnIdSuccess(columnId: LifeColumnId, list: List<LifeColumnItem>) {
        when (columnId) {
            LifeColumnId.HOME_BANNER -> {
                if (list.isEmpty()) {
                    mAdapter.removeHeaderView(mHeaderView)
                } else {
                    // The header is re-added only when none is present, so a banner result after
                    // an earlier empty one restores the header without duplicating it.
                    if (mAdapter.headerLayoutCount == 0)
                        mAdapter.addHeaderView(mHeaderView)
                }
                // Items, dot views and the dot container are all cleared before rebuilding so
                // their counts match the new list.
                mImageList.clear()
                indicatorImages.clear()
                mIndicatorLl.removeAllViews()
                list.forEach {
                    mImageList.add(it)
                }
                formatIndicator()
            }
            LifeColumnId.HOME_LIST -> {
                if (isInitPage()) {
                    // The first page replaces all rows, stops the refresh spinner and re-enables
                    // load-more.
                    mAdapter.setNewData(list)
                    mSwipeRefreshLayout.isRefreshing = false
                    mAdapter.setEnableLoadMore(true)
                } else {
                    // A page with fewer than 10 items is treated as the last one. For example, 7
                    // items on page 3 are appended and loadMoreEnd(true) ends loading and hides
                    // the footer. A full page of 10 keeps load-more active.
                    if (list.size < 10) {
                        mAdapter.addData(list)
                        mAdapter.loadMoreEnd(true)
                    } else {
                        mAdapter.addData(list)
                        mAdapter.loadMoreComplete()
                    }
                    mSwipeRefreshLayout.isEnabled = true
                }
            }
            LifeColumnId.HOME_AD -> {


                // Only the first ad item is shown; an empty result shows no dialog.
                if (list.isEmpty()) {
                    return
                }
                AdDialog(context!!)
                    .setAdImg(list[0].advert_pic)
                    .setPositionListener(DialogInterface.OnClickListener { _, _ ->
                        if (list[0].advert_url.isEmpty()) {
                            return@OnClickListener
                        }
                        startActivity<AdWebActivity>("url" to list[0].advert_url)
                    }).show()
            }
        }
    }

    override fun getLifeByColumnIdFailed(columnId: LifeColumnId) {
        // Only list failures are handled; banner and ad failures leave the screen as it is.
        if (columnId == LifeColumnId.HOME_LIST) {
            mAdapter.loadMoreFail()
            // addPage ran before the failed request, so the page is stepped back. For example, if
            // page 3 fails, mPageNum returns to 2 and the next load-more asks for 3 again; a
            // page-1 failure keeps 1.
            if (!isInitPage()) mPageNum -= 1
            mSwipeRefreshLayout.isEnabled = true
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun operate(operate: OperateInfo) {
    }

    override fun commentSuccess(data: Data) {
    }

    override fun comment2CommentSuccess(data: CommentToCommentInfo) {
    }

    override fun commentReportSuccess() {
    }

    override fun loadComment(data: List<Data>) {
    }

    override fun collectSuccess() {
    }

    override fun unCollectSuccess() {
    }

    override fun likeSuccess() {
    }

    override fun unLikeSuccess() {
    }
}
