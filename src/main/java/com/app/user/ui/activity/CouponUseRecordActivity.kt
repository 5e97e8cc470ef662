/*
 * Shows the user's coupon use records as a paged list with pull-to-refresh and load-more. The
 * Dagger-injected presenter is asked for a page with consumeRecord "1" and answers through
 * getCouponListSuccess or getCouponListFailed. mPageNum is the shared state: load-more increments
 * it before requesting, refresh resets it to 1, and isInitPage decides whether results replace or
 * extend the list. Pull-to-refresh is turned off while a load-more is running, and load-more is
 * turned off while a refresh is running.
 */
package com.app.user.ui.activity

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.common.BaseApp
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.presenter.view.PageView
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DateUtils
import com.app.base.utils.UIUtils
import com.app.user.R
import com.app.user.data.protocol.MineCouponInfo
import com.app.user.data.protocol.MineCouponItem
import com.app.user.injection.component.DaggerCouPonComponent
import com.app.user.injection.module.CouponModule
import com.app.user.presenter.CouponPresenter
import com.app.user.presenter.view.CouponView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hwangjr.rxbus.RxBus
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.share_media.ShareWebMedia
import kotlinx.android.synthetic.main.activity_coupon_use_record.*

class CouponUseRecordActivity : BaseMvpActivity<CouponPresenter>(), CouponView, PageView, SwipeRefreshLayout.OnRefreshListener{
    // Current page number. Page 1 means the next result replaces the list, and a later page means
    // it is appended.
    private var mPageNum: Int = 1

    lateinit var mAdapter:BaseQuickAdapter<MineCouponItem, BaseViewHolder>

    private lateinit var mSocialApi: SocialApi
    private lateinit var mShareMedia: ShareWebMedia


    override fun getLayoutId(): Int  = R.layout.activity_coupon_use_record

    override fun initComponentInjection() {
        DaggerCouPonComponent.builder()
                .activityComponent(mActivityComponent)
                .couponModule(CouponModule())
                .build()
                .inject(this)
        // The presenter delivers its callbacks through this reference, so it is set only after
        // inject has assigned mPresenter.
        mPresenter.mView = this
    }

    override fun initView() {

        //微信分享配置
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID")
        mSocialApi = SocialApi.get(BaseApp.mContext)
        mShareMedia = ShareWebMedia()

        //注册下拉刷新事件
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        //请求优惠券使用记录列表数据
        mPresenter.getMineCouponList(mPageNum, consumeRecord = "1")
        mAdapter = object : BaseQuickAdapter<MineCouponItem, BaseViewHolder>(R.layout.item_coupon_use_record, null){
            // Binds one record: the label text comes from type and discountType, and the icon and
            // date come from status.
            override fun convert(helper: BaseViewHolder, item: MineCouponItem) {
                val tvCouponMaturity = helper.getView<TextView>(R.id.mCouponMaturityTv)
                helper.setText(R.id.mCouponDescriptionTv, item.name)
                // Type 0 picks the label by discountType, 0 or 1, and type 1 gets the cash label.
                // Any other combination sets no label text in this method.
                if (item.type == 0){
                    if (item.discountType == 0){
                        tvCouponMaturity.text = "商品满减券"
                    }
                    if (item.discountType == 1){
                        tvCouponMaturity.text = "商品折扣券"
                    }
                } else if (item.type == 1) {
                    tvCouponMaturity.text = "现金抵扣券"
                }
                // Status 2 shows the expired icon with the validity end time. Any other status
                // shows the used icon with the time the coupon was used.
                if (item.status == 2){
                    helper.setImageResource(R.id.mCouponContentIv, R.drawable.icon_coupon_expired)
                    helper.setText(R.id.mCouponDataTv, DateUtils.convertTimeToString(item.vaildEndAt, DateUtils.FORMAT_LONG))
                } else {
                    helper.setImageResource(R.id.mCouponContentIv, R.drawable.icon_coupon_use)
                    helper.setText(R.id.mCouponDataTv, DateUtils.convertTimeToString(item.usedAt, DateUtils.FORMAT_LONG))
                }

            }
        }
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Blocks pull-to-refresh so a refresh cannot reset mPageNum while this page is in
                // flight. Both result callbacks turn it back on.
                mSwipeRefreshLayout.isEnabled = false
                // The page is incremented before the request. For example, with page 1 shown this
                // asks for page 2, and if that fails getCouponListFailed steps back to 1.
                addPage()
                //请求优惠券使用记录列表数据
                mPresenter.getMineCouponList(mPageNum, consumeRecord = "1")
            }
        }, mRecyclerView)


        //商城购物车按钮跳转
        mCouponCartIv.onClick {
            ARouter.getInstance().build("/boutiqueCenter/cart").navigation()
        }
        //无数据时显示的空布局
        val emptyView = UIUtils.inflate(R.layout.rc_empty_view_template)
        val mEmptyViewIconIv:ImageView = emptyView.findViewById(R.id.mEmptyViewIconIv)
        mEmptyViewIconIv.setImageResource(R.drawable.icon_not_use_record)
        val mEmptyViewTitleTv:TextView = emptyView.findViewById(R.id.mEmptyViewTitleTv)
        mEmptyViewTitleTv.text = "您还没有优惠券使用记录"
        val mEmptyViewContentTv:TextView = emptyView.findViewById(R.id.mEmptyViewContentTv)
        mEmptyViewContentTv.text = "快去商城看看吧！"
        val mEmptyViewBtnTv:TextView = emptyView.findViewById(R.id.mEmptyViewBtnTv)
        mEmptyViewBtnTv.text = "商城首页"
        mEmptyViewBtnTv.onClick {
            RxBus.get().post("to_mall", "")
            finish()
        }
        val user_vip:FrameLayout = emptyView.findViewById(R.id.user_vip)
        user_vip.setVisible(false)
        // The adapter shows this layout in place of rows when its data is empty.
        mAdapter.emptyView = emptyView
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
    }

    override fun getCouponListSuccess(data: MineCouponInfo) {
        // With no paging data, the list is left as it is, the spinner stops, pull-to-refresh comes
        // back and load-more stays off.
        if (data.couponToCInfoPaging?.data == null){
            mSwipeRefreshLayout.isRefreshing = false
            mSwipeRefreshLayout.isEnabled = true
            mAdapter.setEnableLoadMore(false)//关闭加载更多
            return
        }
        val list: List<MineCouponItem> = data.couponToCInfoPaging!!.data!!

        // A first-page result replaces the rows and turns load-more back on, since onRefresh
        // turned it off.
        if (isInitPage()) {
            mAdapter.setNewData(list)
            mSwipeRefreshLayout.isRefreshing = false
            mAdapter.setEnableLoadMore(true)
        } else {
            // A later page with fewer than 10 items is treated as the last page. For example, 7
            // items end loading, while exactly 10 allow one more request, which would then come
            // back short.
            if (list.size < 10) {
                mAdapter.addData(list)
                mAdapter.loadMoreEnd(true)
            } else {
                mAdapter.addData(list)
                mAdapter.loadMoreComplete()
            }
            mSwipeRefreshLayout.isEnabled = true
        }
        //更新底部TextView状况
        if (data.couponToCInfoPaging!!.total == mAdapter.data.size){
            val rcBottomNotMoer = UIUtils.inflate(R.layout.rc_bottom_not_moer)
            if (mAdapter.footerLayoutCount == 0){
                //设置底部
                mAdapter.addFooterView(rcBottomNotMoer)
            }
        }else{
            //移除底部
            mAdapter.removeAllFooterView()
        }
    }

    // Clears the refresh spinner. If a load-more fails, the page number is stepped back, the
    // load-more footer shows the failure so it can be retried, and pull-to-refresh is turned on again.
    override fun getCouponListFailed() {
        mSwipeRefreshLayout.isRefreshing = false
        if (!isInitPage()) {
            mPageNum--
            mAdapter.loadMoreFail()
        }
        mSwipeRefreshLayout.isEnabled = true
    }


    override fun onRefresh() {
        // Load-more is turned off so it cannot append to a list that this refresh is about to
        // replace. A successful first page turns it on again.
        mAdapter.setEnableLoadMore(false)//关闭加载更多
        resetPage()
           mPresenter.getMineCouponList(mPageNum, consumeRecord = "1")
    }

    /**
     * 是否初始化Page
     */
    override fun isInitPage() = mPageNum == 1
    /**
     * 重置Page的值
     */
    override fun resetPage() {
        mPageNum = 1
    }

    /**
     * 增加Page的值
     */
    override fun addPage() {
        mPageNum++
    }


}
