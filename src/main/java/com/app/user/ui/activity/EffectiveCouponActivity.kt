/*
 * Shows the signed-in user's coupons as a paged, pull-to-refresh list that can be filtered by
 * coupon type. initView builds the header card, the empty view and the item adapter, then asks the
 * presenter for page 1. Refresh, the type popup and load-more all call getMineCouponList with
 * mPageNum and currentStatus. Results come back through getCouponListSuccess or
 * getCouponListFailed, which replace or append rows depending on whether mPageNum is 1. mPageNum
 * is the only paging state; resetPage, addPage and the failure rollback are what move it.
 */
package com.app.user.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.base.common.BaseApp
import com.app.base.ext.formatLastTwo
import com.app.base.ext.onClick
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DateUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.base.utils.UIUtils
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.CouponToCInfoPaging
import com.app.user.data.protocol.MineCouponInfo
import com.app.user.data.protocol.MineCouponItem
import com.app.user.injection.component.DaggerCouPonComponent
import com.app.user.injection.module.CouponModule
import com.app.user.presenter.CouponPresenter
import com.app.user.presenter.view.CouponView
import com.app.user.ui.dialog.UserVipTipDialog
import com.app.user.widgets.CouponTypePop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hwangjr.rxbus.RxBus
import com.makeramen.roundedimageview.RoundedImageView
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.share_media.ShareWebMedia

/**
 * Describe:我的 - 优惠券
 */
class EffectiveCouponActivity : BaseMvpActivity<CouponPresenter>(), CouponView, PageView, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mSocialApi: SocialApi
    private lateinit var mShareMedia: ShareWebMedia
    /**
     * Status filter sent with every list request. It starts empty, and the type popup sets it to
     * "0", "1" or back to "".
     */
    var currentStatus = ""
    /**
     * Footer added only once the loaded row count equals the server's total.
     */
    lateinit var notMoreView: View
    /**
     * Holds a user card and a button that leads to the mall. It is shown as a footer when a
     * response carries no data.
     */
    lateinit var emptyView: View
    /**
     * Header card that getCouponListSuccess sets again on every successful response.
     */
    lateinit var vipView: View
    lateinit var mAdapter: BaseQuickAdapter<MineCouponItem, BaseViewHolder>
    // 页码
    private var mPageNum = 1


    override fun getLayoutId(): Int {
        return R.layout.activity_effectiv_coupon
    }

    /**
     * Setting mView is what routes the presenter's results back into this activity's CouponView
     * callbacks. Injection has to happen before initView, because initView uses mPresenter.
     */
    override fun initComponentInjection() {
        DaggerCouPonComponent
            .builder()
            .activityComponent(mActivityComponent)
            .couponModule(CouponModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        vipView = UIUtils.inflate(R.layout.user_vip_layout)
        notMoreView = UIUtils.inflate(R.layout.rc_bottom_not_moer)

        ImageUtils.loadImage(this, LoginUser.getUserInfo()?.avatarUrl
                ?: "", vipView.findViewById<RoundedImageView>(R.id.avatar) as ImageView, R.drawable.icon_default_avatar)
        vipView.findViewById<TextView>(R.id.nickName).text = LoginUser.getUserInfo()?.displayName
        vipView.findViewById<TextView>(R.id.userPhone).text = LoginUser.getUserInfo()?.mobile
        // Tapping the header card opens the membership tip dialog.
        vipView.onClick {
            val dialog = UserVipTipDialog()
            dialog.show(supportFragmentManager)
        }


        PlatformConfig.setWeixin("WECHAT_APP_ID")
        mSocialApi = SocialApi.get(BaseApp.mContext)
        mShareMedia = ShareWebMedia()

        /* 选择优惠券类型 */
        findViewById<LinearLayout>(R.id.mCouponTypeLL).onClick {
            CouponTypePop(mContext)
                    .setOnCouponTypePopListener(object : CouponTypePop.OnCouponTypePopListener {
                        override fun onCouponTypePop(type: Int, name: String) {
                            L.e("onCouponTypePop:$type")
                            // Only types 0 and 1 become a status string. Any other type clears the
                            // filter; for example, type 1 gives "1" and type 2 gives "".
                            currentStatus = when (type) {
                                0 -> {
                                    type.toString()
                                }
                                1 -> {
                                    type.toString()
                                }
                                else -> {
                                    ""
                                }
                            }
                            findViewById<TextView>(R.id.mCouponTypeTv).text = name
                            // Going back to page 1 makes the new filter replace the list instead
                            // of appending to it.
                            onRefresh()
                        }
                    }).showPopupWindow()
        }
        //获取领取优惠券
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener(this)
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd))
        // Requests page 1 using the current status, which is still empty at this point.
        mPresenter.getMineCouponList(mPageNum, currentStatus)
        // Binds each MineCouponItem to item_effective_coupon. The adapter starts with no data and
        // is filled by getCouponListSuccess.
        mAdapter = object : BaseQuickAdapter<MineCouponItem, BaseViewHolder>(R.layout.item_effective_coupon, null) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: MineCouponItem) {
                var mCouponPriceTv = helper.getView<TextView>(R.id.mCouponPriceTv)
                var mCouponUnitTv = helper.getView<TextView>(R.id.mCouponUnitTv)
                var mCouponContentTv = helper.getView<TextView>(R.id.mCouponContentTv)

                helper.setText(R.id.mCouponDescriptionTv, item.name)
                helper.setText(R.id.mCouponDataTv, "有效期至:" + DateUtils.convertTimeToString(item.vaildEndAt, DateUtils.FORMAT_SHORT))
                helper.setGone(R.id.mCouponMaturityTv, System.currentTimeMillis() - item.vaildEndAt > -1702967296)
                // For type 0, discountType picks the unit: 0 shows the denomination in 元, and 1
                // shows it as 折 using formatLastTwo(10.00). In both cases, condition 0 means no
                // threshold and condition 1 shows conditionFee as the minimum spend.
                if (item.type == 0) {
                    mCouponUnitTv.visibility = View.VISIBLE
                    if (item.discountType == 0) {
                        // 满减券
                        mCouponPriceTv.text = item.denomination.formatLastTwo()
                        mCouponUnitTv.text = "元"
                        if (item.condition == 0) {
                            mCouponContentTv.text = "无门槛优惠券"
                        }
                        if (item.condition == 1) {
                            mCouponContentTv.text = "满" + item.conditionFee.formatLastTwo() + "元可用"
                        }
                    }
                    if (item.discountType == 1) {
                        val discount = item.denomination.formatLastTwo(10.00)
                        mCouponUnitTv.text = "折"
                        mCouponPriceTv.text = discount
                        if (item.condition == 0) {
                            mCouponContentTv.text = "无门槛优惠券"
                        }
                        if (item.condition == 1) {
                            mCouponContentTv.text = "满" + item.conditionFee.formatLastTwo() + "元可用"
                        }
                    }
                }
                // A type 1 coupon shows 免 in place of an amount and hides the unit view entirely.
                if (item.type == 1) {
                    //商品抵扣券
                    mCouponPriceTv.text = "免"
                    mCouponUnitTv.visibility = View.GONE
                    mCouponUnitTv.text = ""
                    mCouponContentTv.text = "商品抵扣券"
                }
            }
        }

        //加载更多
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Pull-to-refresh is disabled while a later page loads, so a refresh cannot reset
                // mPageNum mid-request. Both the append branch of getCouponListSuccess and
                // getCouponListFailed turn it back on.
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = false
                // The page number is advanced before the request and is rolled back if the
                // request fails.
                addPage()
                mPresenter.getMineCouponList(mPageNum, currentStatus)
            }
        }, findViewById<RecyclerView>(R.id.mRecyclerView))

        // This view is set as the adapter's empty view and is also added as a footer when a
        // response has no data.
        emptyView = UIUtils.inflate(R.layout.rc_empty_view_template)
        //去领券

        emptyView.findViewById<TextView>(R.id.mEmptyViewBtnTv).onClick {
            //首页
            RxBus.get().post("to_mall", "")
            // Before closing, posts the "to_mall" event on RxBus for whoever subscribes to it.
            finish()
        }
        mAdapter.emptyView = emptyView
        ImageUtils.loadImage(this, LoginUser.getUserInfo()?.avatarUrl
                ?: "", emptyView.findViewById<RoundedImageView>(R.id.avatar) as ImageView, R.drawable.icon_default_avatar)
        emptyView.findViewById<TextView>(R.id.nickName).text = LoginUser.getUserInfo()?.displayName
        emptyView.findViewById<TextView>(R.id.userPhone).text = LoginUser.getUserInfo()?.mobile


        //显示会员提示弹窗
        emptyView.findViewById<FrameLayout>(R.id.user_vip).onClick {
            val dialog = UserVipTipDialog()
            dialog.show(supportFragmentManager)
        }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
    }

    override fun getCouponListSuccess(data: MineCouponInfo) {
        mAdapter.setHeaderView(vipView)

        val paging: CouponToCInfoPaging? = data.couponToCInfoPaging
        // Clears all footers first, so the empty view or the "no more" view from an earlier
        // response never stacks with the new one.
        mAdapter.removeAllFooterView()
        if (paging?.data == null) {
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = true
            mAdapter.setEnableLoadMore(false)
            (emptyView.parent as? ViewGroup)?.removeView(emptyView)
            mAdapter.addFooterView(emptyView)
        } else {
            val list = paging.data
            if (isInitPage()) {
                mAdapter.setNewData(list)
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
                // Fewer than 10 rows is treated as the last page. For example, 7 rows on page 1
                // calls loadMoreEnd(true), while exactly 10 rows keeps load-more enabled.
                if (list.size < 10) {
                    mAdapter.loadMoreEnd(true)
                } else {
                    mAdapter.setEnableLoadMore(true)
                }
            } else {
                // Later pages use the same 10-row threshold. 10 rows calls loadMoreComplete so
                // another page can be requested; 6 rows ends loading.
                if (list.size < 10) {
                    mAdapter.addData(list)
                    mAdapter.loadMoreEnd(true)
                } else {
                    mAdapter.addData(list)
                    mAdapter.loadMoreComplete()
                }
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = true
            }
            val total = paging.total
            // 如果为最后一页
            if (total == mAdapter.data.size) {
                // Footers were already cleared at the top of this method, so this check only stops
                // a second footer being added during the same call.
                if (mAdapter.footerLayoutCount <= 0) {
                    // 尚无 footer 时才添加“没有更多”视图
                    mAdapter.addFooterView(notMoreView)
                }
            } else {
                // 不是最后一页，可以尝试删除视图
                mAdapter.removeAllFooterView()
            }
        }
    }

    /**
     * On page 1 a failure only stops the spinner and re-enables refresh. On a later page it also
     * rolls back the page advanced by addPage and marks load-more as failed so the user can retry.
     */
    override fun getCouponListFailed() {
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = true
        if (!isInitPage()) {
            mPageNum--
            mAdapter.loadMoreFail()
        }
    }


    override fun onRefresh() {
        // Load-more stays off while page 1 reloads. getCouponListSuccess turns it back on only
        // when a full page of 10 arrives.
        mAdapter.setEnableLoadMore(false)
        resetPage()
        mPresenter.getMineCouponList(mPageNum, currentStatus)
    }

    /**
     * The success and failure callbacks both use this check to decide between replacing and
     * appending rows, and whether to roll back the page.
     */
    override fun isInitPage(): Boolean {
        return mPageNum == 1
    }

    override fun resetPage() {
        mPageNum = 1
    }

    override fun addPage() {
        mPageNum++
    }

}
