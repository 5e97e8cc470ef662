/*
 * Shows a pull-to-refresh list of boutique items with a banner header, opens the commodity page
 * for tapped goods, and hands coupon claims and cart-count requests to the presenter. Injection
 * gives the presenter this fragment as its view. lazyLoad, pull-to-refresh and the adapter's
 * countdown completion all call getServerTimeAndBoutiqueInfo. The BoutiqueView overrides receive
 * the item list, the banners, the cart count and the load outcome. The banner header is inflated
 * once and is attached or detached on each banner result, with a dot indicator rebuilt to match;
 * autoplay follows onStart and onStop.
 */
package com.app.boutique.ui.fragment

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.L
import com.app.base.utils.ScreenUtils
import com.app.base.utils.UIUtils
import com.app.boutique.R
import com.app.boutique.data.entity.BoutiqueItem
import com.app.boutique.data.protocol.CouponItems
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.CouponModule
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.BoutiquePresenter
import com.app.boutique.presenter.view.BoutiqueView
import com.app.boutique.ui.BoutiqueViewHolder
import com.app.boutique.ui.activity.CartActivity
import com.app.boutique.ui.activity.CommodityActivity
import com.app.boutique.ui.adapter.BoutiqueAdapter
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ms.banner.Banner
import com.ms.banner.holder.HolderCreator
import com.ms.banner.listener.OnBannerClickListener
import kotlinx.android.synthetic.main.fragment_boutique.*
import org.jetbrains.anko.startActivity

/**
 * @describe 精品tab
 */

class BoutiqueFragment : BaseMvpFragment<BoutiquePresenter>(), BoutiqueView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created empty in initView and passed to the adapter as its first data; later items reach the
     * adapter through setNewData, not through this field.
     */
    private var mDataList: List<BoutiqueItem>? = null

    private lateinit var mAdapter: BoutiqueAdapter

    /**
     * Banner header inflated once in initView; it is in the adapter only while the latest banner
     * list is non-empty.
     */
    private lateinit var mHeaderView: View

    /**
     * Assigned in initBanner from the header view; onStart and onStop use it, and reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBanner: com.ms.banner.Banner

    private lateinit var mIndicatorLl: LinearLayout

    private var mIndicatorUnselectedResId: Int = R.drawable.icon_banner_unselected
    private var mIndicatorSelectedResId: Int = R.drawable.icon_banner_selected

    /**
     * Raw page position last passed to onPageSelected, used to reset the previously selected dot;
     * it starts at 0 because dot 0 is drawn selected.
     */
    private var lastPosition: Int = 0

    /**
     * One dot per banner, in banner-list order, so a page index modulo the list size picks its
     * dot.
     */
    private val indicatorImages = ArrayList<ImageView>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_boutique
    }

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .activityComponent(mActivityComponent)
            .mallModule(MallModule())
            .couponModule(CouponModule())
            .build().inject(this)
        // Without this back-reference the presenter has no view to deliver results to.
        mPresenter.mView = this
    }

    override fun lazyLoad() {
        mPresenter.getServerTimeAndBoutiqueInfo()
    }

    override fun initView() {
        // headerView is the layout's own synthetic view, not mHeaderView.
        ScreenUtils.setStatusBarHeight(context, headerView)
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mDataList = ArrayList()
        // The adapter is given this same list instance.
        mAdapter = BoutiqueAdapter(context!!, mDataList!!)
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                val boutiqueItem: BoutiqueItem? = mAdapter.getItem(position)
                // getItem can return null for a position outside the data, and such taps are
                // ignored.
                boutiqueItem?.let {
                    when (view.id) {
                        R.id.mFirstGoodsLl -> {
                            // With no activity info activeId falls back to 0, and a null skuId is
                            // sent as an empty string rather than "null".
                            val activeId = boutiqueItem.firstGoods.actvityInfo?.activityBaseInfoDto?.activityId ?: 0
                            L.e("BoutiqueFragment -> skuId:${boutiqueItem.firstGoods.skuId}")
                            requireActivity().startActivity<CommodityActivity>(
                                "skuId" to "${boutiqueItem.firstGoods.skuId ?: ""}",
                                "goodsId" to boutiqueItem.firstGoods.id,
                                "activeId" to activeId
                            )
                        }
                        R.id.mLastGoodsLL -> {
                            val activeId = boutiqueItem.lastGoods.actvityInfo?.activityBaseInfoDto?.activityId ?: 0
                            L.e("BoutiqueFragment -> skuId:${boutiqueItem.lastGoods.skuId}")
                            requireActivity().startActivity<CommodityActivity>(
                                "skuId" to "${boutiqueItem.lastGoods.skuId ?: ""}",
                                "goodsId" to boutiqueItem.lastGoods.id,
                                "activeId" to activeId
                            )
                        }
                        // Both the spike button and its row open the spike goods, so the two ids
                        // share one branch.
                        R.id.mSpikeSubmitTv, R.id.mSpikeRootLl -> {
                            val activeId = boutiqueItem.spikeGoods.actvityInfo?.activityBaseInfoDto?.activityId ?: 0
                            L.e("BoutiqueFragment -> skuId:${boutiqueItem.spikeGoods.skuId}")
                            requireActivity().startActivity<CommodityActivity>(
                                "skuId" to "${boutiqueItem.spikeGoods.skuId ?: ""}",
                                "goodsId" to boutiqueItem.spikeGoods.id,
                                "activeId" to activeId
                            )
                        }
                    }
                }
            }

        mAdapter.setReceiveCouponListener(object : BoutiqueAdapter.ReceiveCouponListener {
            override fun receiveCoupon(couponInfo: CouponItems) {
                // A logged-out user is sent to login and the coupon is not claimed; they must tap
                // again after logging in.
                if (!isLogin()) {
                    ARouter.getInstance().build("/userCenter/login")
                        .withString("type", "PAGE_MINE_TO_LOGIN")
                        .navigation()
                    return
                }
                mPresenter.receiveCouPon(couponInfo)
            }
        })

        mAdapter.setCountdownListener(object : BoutiqueAdapter.CountdownListener {
            override fun countdownComplete() {
                // A finished countdown reloads server time and items, so the list shows the state
                // that follows the countdown.
                mPresenter.getServerTimeAndBoutiqueInfo()
            }
        })

        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        // Inflated but not yet attached; initBannerResource decides whether it goes into the
        // adapter.
        mHeaderView = UIUtils.inflate(R.layout.widget_boutique_header)
        mCartsFl.onClick {
            // afterLogin runs the cart launch only through its own login handling.
            afterLogin {
                requireActivity().startActivity<CartActivity>()
            }
        }
        initBanner()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge updates after returning from the cart or product
        // pages.
        mPresenter.getCartCount()
    }

    override fun initBoutiqueView(result: ArrayList<BoutiqueItem>) {
        mAdapter.setNewData(result)
    }

    //初始化Banner
    private fun initBanner() {
        mIndicatorLl = mHeaderView.findViewById(R.id.mIndicatorLl)
        mBanner = mHeaderView.findViewById(R.id.mBanner)
        mBanner.setBannerStyle(0)
    }

    override fun initBannerResource(result: List<com.app.boutique.data.protocol.Banner>) {
        // An empty list detaches the header and returns early, so onPageSelected never takes a
        // modulo by zero.
        if (result.isEmpty()) {
            mHeaderView.parent?.let {
                mAdapter.removeHeaderView(mHeaderView)
            }
            return
        }
        // The parent check keeps repeated banner results from adding the header twice.
        if (mHeaderView.parent == null) {
            mAdapter.addHeaderView(mHeaderView)
        }
        // The old dots are dropped before the new list is rebuilt; otherwise a shorter list would
        // leave stale dots.
        indicatorImages.clear()
        mIndicatorLl.removeAllViews()
        mBanner.setPages(result, object : HolderCreator<com.ms.banner.holder.BannerViewHolder<Any>> {
            override fun createViewHolder(): BoutiqueViewHolder {
                return BoutiqueViewHolder()
            }
        })
        mBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Raw positions can pass the list bounds, so both are reduced by the list size:
                // for 3 banners, position 4 gives (4+3)%3 = 1. Adding the size first keeps the
                // index non-negative for positions down to -size.
                indicatorImages[(lastPosition + result.size) % result.size].setImageResource(mIndicatorUnselectedResId)
                indicatorImages[(position + result.size) % result.size].setImageResource(mIndicatorSelectedResId)
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The first dot starts selected, to match lastPosition 0.
        for (i in result.indices) {
            val point = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels, not dp.
            layoutParams.leftMargin = 15
            layoutParams.rightMargin = 15
            if (i == 0) {
                point.setImageResource(mIndicatorSelectedResId)
            } else {
                point.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages.add(point)
            mIndicatorLl.addView(point, layoutParams)
        }
        mBanner.setOnBannerClickListener(object : OnBannerClickListener {
            override fun onBannerClick(i: Int) {
                // The index is looked up in the list captured by this call, so each new banner
                // result installs a new listener.
                val ad = result[i]
                if (ad.link.isNotEmpty()) {
                    // A router link (router://X/Y?k=v) opens the route /X/Y with its query as
                    // extras; any other non-empty link opens in the web ad page, and an empty link
                    // does nothing.
                    if (ad.link.startsWith("router://")) {
                        val uri = Uri.parse(ad.link)
                        val postcard = ARouter.getInstance().build("/${uri.host}${uri.path}")
                        // Every query parameter is forwarded as a String extra, for example k=v
                        // becomes withString("k", "v").
                        uri.queryParameterNames.forEach { postcard.withString(it, uri.getQueryParameter(it)) }
                        postcard.navigation()
                    } else {
                        ARouter.getInstance().build("/lifeCenter/user/ad_web")
                            .withString("url",ad.link)
                            .navigation()
                    }
                }
            }
        })
        // The banner is started only after its pages, listeners and dots are set up.
        mBanner.start()
        // A single banner gets no indicator.
        mIndicatorLl.setVisible(result.size > 1)
    }

    override fun onRefresh() {
        mPresenter.getServerTimeAndBoutiqueInfo()
    }

    override fun getBoutiqueInfoSuccess() {
        // Success and failure both stop the spinner, so a failed refresh does not leave it
        // spinning.
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun getBoutiqueInfoFailed() {
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun onStart() {
        super.onStart()
        mBanner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        mBanner.stopAutoPlay()
    }

    override fun cartCount(count: Int) {
        // Zero or a negative count hides the badge, but its text is still set.
        if (count <= 0) {
            cartCount.visibility = View.GONE
        } else {
            cartCount.visibility = View.VISIBLE
        }
        cartCount.text = count.toString()
    }
}
