/*
 * Shows one commodity's detail screen and passes purchase actions on through its presenter. The
 * presenter calls attachData with the commodity and the server time. That sets the current SKU and
 * fills the banner, name, activity countdown and price, while attachImageInfo, coupon and
 * cartCount fill the other parts as their replies arrive. BuyFragment reports SKU choices back
 * through refreshCoupon, addCar and buy, which store mSku before the presenter reads it via
 * provideItemToOrder. The activity's state is judged against a server clock built from serverTime
 * and localTime, and when the countdown ends the commodity is loaded again so labels and prices
 * switch with it.
 */
package com.app.boutique.ui.activity

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.iwgang.countdownview.CountdownView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DateUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CommodityInfo
import com.app.boutique.data.protocol.ImageInfo
import com.app.boutique.data.protocol.ItemToOrder
import com.app.boutique.data.protocol.Sku
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CommodityPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.CustomViewHolder
import com.app.boutique.ui.adapter.CommodityImageAdapter
import com.app.boutique.ui.fragment.BuyFragment
import com.app.boutique.ui.fragment.CommodityCouponFragment
import com.app.provider.common.afterLogin
import com.ms.banner.holder.BannerViewHolder
import com.ms.banner.holder.HolderCreator

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_commodity.*

import org.jetbrains.anko.startActivity

/**
 * 商品详情: pictures, price and activity of one commodity, its coupons and detail images. The SKU
 * and count are chosen in BuyFragment, which hands the choice back for adding to the cart or
 * buying at once.
 *
 * Extras (see BoutiqueFragment): "goodsId" (Int, or String from a banner's router link) the
 * commodity, "skuId" (String) the SKU chosen first, "activeId" (Int) the activity the commodity is
 * shown under, 0 for none.
 */
@Route(path = "/boutiqueCenter/commodity")
class CommodityActivity : BaseMvpActivity<CommodityPresenter>(), Contract.CommodityView,
    BuyFragment.BuyListener, CommodityCouponFragment.ReceiveCouponListener {

    @Inject
    lateinit var mAdapter: CommodityImageAdapter

    /**
     * Null until the first attachData; showBuy and showSku treat null as nothing loaded yet.
     */
    private var mCommodity: CommodityInfo? = null

    // The SKU shown and ordered; the one BuyFragment last resolved, at first the default one.
    private var mSku: Sku? = null

    /**
     * The coupons of the current SKU as last reported by coupon(); showCoupons hands this list to
     * the sheet, and it is empty until the first reply.
     */
    private var mCoupons: List<SkuCouponInfo> = ArrayList()

    // Server time at the commodity's load and the local time it arrived, so the current server time
    // is the first plus the local time elapsed since.
    private var serverTime = 0L
    private var localTime = 0L

    override fun getLayoutId(): Int = R.layout.boutique_activity_commodity

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        // Assigning the flags replaces any others, so the original price is drawn struck through;
        // showSku fills it and shows it only while the activity price applies.
        mOriginalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The adapter gets the screen width in pixels before any detail image is bound.
        mAdapter.widthPixels = resources.displayMetrics.widthPixels
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        mCouponLl.onClick { showCoupons() }
        // The SKU row, add-to-cart and buy all open the same sheet; which action follows depends
        // on the button pressed inside BuyFragment, reported through addCar or buy.
        mSkuLl.onClick { showBuy() }
        mAddCartTv.onClick { showBuy() }
        mBuyTv.onClick { showBuy() }
        mCartsFl.onClick {
            // The cart screen is started only inside afterLogin, like adding to the cart and
            // buying below.
            afterLogin {
                startActivity<CartActivity>()
            }
        }
        mCountdownView.setOnCountdownEndListener(object : CountdownView.OnCountdownEndListener {
            // The activity has started or ended: the commodity is loaded again for its new state.
            override fun onEnd(cv: CountdownView?) {
                mPresenter.getCommodity()
            }
        })
    }

    override fun startRequest() {
        // The first load, answered by attachData; the cart count is asked for in onResume instead,
        // so it is refreshed on every return.
        mPresenter.getCommodity()
    }

    override fun onResume() {
        super.onResume()
        // The cart may have changed on another screen.
        mPresenter.getCartCount()
    }

    override fun onDestroy() {
        // Stopped before the views go, so no later tick or onEnd reload runs against a destroyed
        // screen.
        mCountdownView.stop()
        super.onDestroy()
    }

    /**
     * Current server time, e.g. serverTime 1000000, localTime 500000 and a local clock now at
     * 503000 give 1003000; the activity checks therefore follow the server's clock rather than the
     * device's.
     */
    private fun now() = serverTime + DateUtils.getCurTime() - localTime

    /**
     * The activity's dates, while it is running or still to come (activityStatus 1, not past its
     * end), as on the boutique home's spike row; null otherwise.
     */
    private fun activityInfo() = mCommodity?.activityAttrs?.activityDetailDto?.activityBaseInfoDto
        ?.takeIf { it.activityStatus == 1 && now() <= it.endTime }

    /**
     * Running means a valid activity and now past its start, e.g. with start 100, end 200 and now
     * 150 it is true, while at now 100 it still counts as not started.
     */
    private fun isActivityStarted() = activityInfo()?.let { now() > it.startTime } ?: false

    /**
     * While activityInfo is non-null, exactly one of this and isActivityStarted is true; with no
     * valid activity both are false.
     */
    private fun isActivityNotStarted() = activityInfo()?.let { now() <= it.startTime } ?: false

    override fun attachData(data: CommodityInfo, time: Long) {
        mCommodity = data
        serverTime = time
        // Taken right after serverTime is set, so the pair fixes the offset that now() adds
        // elapsed local time to.
        localTime = DateUtils.getCurTime()
        // The SKU the caller named, if it belongs to this commodity, else its first one.
        mSku = data.skus.firstOrNull { it.id == provideDefaultSkuId() } ?: data.skus.firstOrNull()

        // The banner's pages are the commodity's images, each bound through a CustomViewHolder;
        // start() begins the paging.
        mBanner.setPages(data.imageInfos, object : HolderCreator<BannerViewHolder<*>> {
            override fun createViewHolder(): BannerViewHolder<*> = CustomViewHolder()
        }).start()

        mNameTv.text = data.item.name
        mAdvertiseTv.text = data.item.advertise
        // Hidden when the advertise text is empty, so no blank row is left.
        mAdvertiseTv.setVisible(data.item.advertise.isNotEmpty())

        val info = activityInfo()
        mActivityLl.setVisible(info != null)
        // Stopped first so a reload never leaves the previous countdown running; a new one starts
        // only when an activity applies.
        mCountdownView.stop()
        if (info != null) {
            mActivityNameTv.text = info.activityName
            if (isActivityStarted()) {
                mActivityStateTv.text = "距结束"
                // Counts down the time to the end, e.g. end 200 at now 150 counts 50; at zero
                // onEnd reloads, and the ended activity then drops out through activityInfo.
                mCountdownView.start(info.endTime - now())
            } else {
                mActivityStateTv.text = "距开始"
                mCountdownView.start(info.startTime - now())
            }
        }
        // Called after the activity state is settled, so the price shown matches it.
        showSku()
    }

    /**
     * Price and choice of the current SKU. While the activity runs, the SKU's activity price is
     * shown with its normal price struck through.
     */
    private fun showSku() {
        val sku = mSku
        // With no SKU, the commodity's lowPrice is shown and the choice text is cleared.
        if (sku == null) {
            mPriceTv.text = mCommodity?.item?.lowPrice?.formatMoney() ?: ""
            mOriginalPriceTv.setVisible(false)
            mSkuTv.text = ""
            return
        }
        // This SKU's activity entry; a SKU missing from itemDtos keeps its normal price even while
        // the activity runs.
        val itemDto = mCommodity?.activityAttrs?.itemDtos?.firstOrNull { it.skuId == sku.id }
        if (isActivityStarted() && itemDto != null) {
            mPriceTv.text = itemDto.skuDiscount.formatMoney()
            mOriginalPriceTv.text = "￥" + sku.price.formatMoney()
            mOriginalPriceTv.setVisible(true)
        } else {
            mPriceTv.text = sku.price.formatMoney()
            mOriginalPriceTv.setVisible(false)
        }
        // Attribute values are joined by spaces, e.g. values Red and 128G give "Red 128G"; with no
        // attributes the SKU's name is shown.
        val attrs = sku.attrs?.joinToString(" ") { it.attrVal } ?: ""
        mSkuTv.text = if (attrs.isEmpty()) sku.name else attrs
    }

    override fun attachImageInfo(data: ImageInfo) {
        // The detail pictures of every terrace entry, in order: main, single, then the others.
        val images = ArrayList<String>()
        // Null pictures are skipped here and blank ones are filtered out after, so the adapter
        // gets only non-blank strings.
        data.itemDetail.detailInfoDto.forEach { dto ->
            dto.terraceDetails.forEach { detail ->
                detail.mainPicture?.let { images.add(it) }
                detail.singlePicture?.let { images.add(it) }
                detail.otherPicture?.let { images.addAll(it) }
            }
        }
        mAdapter.setNewData(images.filter { it.isNotBlank() })
    }

    override fun coupon(data: List<SkuCouponInfo>) {
        mCoupons = data
        // The coupon row shows only when the SKU has coupons; their names are joined by two
        // spaces.
        mCouponLl.setVisible(data.isNotEmpty())
        mCouponTv.text = data.joinToString("  ") { it.name }
    }

    override fun cartCount(count: Int) {
        // The badge hides at zero, though its text is still set.
        mCartCountTv.setVisible(count > 0)
        mCartCountTv.text = count.toString()
    }

    /**
     * Opens the SKU sheet on the current SKU; it reports the SKU and count through BuyListener.
     */
    private fun showBuy() {
        // Nothing opens before the commodity has loaded, or when it has no SKUs.
        val commodity = mCommodity ?: return
        if (commodity.skus.isEmpty()) {
            return
        }
        BuyFragment().apply {
            skus = commodity.skus
            groupedSkuAttrs = commodity.groupedSkuAttrs
            selectedSku = mSku
            itemDtos = commodity.activityAttrs?.itemDtos
            // The sheet gets the same activity state that the price row uses, so both show the
            // same prices.
            isActivity = isActivityStarted()
            notStarted = isActivityNotStarted()
        }.show(supportFragmentManager)
    }

    private fun showCoupons() {
        CommodityCouponFragment().apply {
            // The sheet lists the current SKU's coupons; a tap to receive one comes back through
            // receiveCoupon.
            skuCoupons = mCoupons
        }.show(supportFragmentManager)
    }

    /** BuyFragment.BuyListener **/
    override fun addCar(sku: Sku) {
        // Stored before the login check, so provideItemToOrder reads this SKU when the presenter
        // adds it to the cart.
        mSku = sku
        afterLogin {
            mPresenter.addCar()
        }
    }

    override fun buy(sku: Sku) {
        mSku = sku
        afterLogin {
            mPresenter.buy()
        }
    }

    override fun refreshCoupon(skuId: Sku) {
        // A new SKU chosen in the sheet: the price row is redrawn and that SKU's coupons are
        // requested, and coupon() receives the reply.
        mSku = skuId
        showSku()
        mPresenter.getCouponProduct(skuId.id)
    }

    /** CommodityCouponFragment.ReceiveCouponListener **/
    override fun receiveCoupon(coupon: SkuCouponInfo) {
        mPresenter.receiveCouPon(coupon.couponProdCode)
    }

    /** Contract.CommodityView **/
    override fun provideDefaultSkuId(): String = intent.getStringExtra("skuId") ?: ""

    override fun provideItemToOrder(): ItemToOrder {
        // Read after addCar or buy has set mSku; the count is the SKU's buyQuantity as the sheet
        // left it.
        val sku = mSku!!
        return ItemToOrder(provideCommodityId(), sku.buyQuantity, sku.id)
    }

    /**
     * The String extra is tried first; otherwise the Int extra is turned into text, which is "0"
     * when it is absent.
     */
    override fun provideCommodityId(): String = intent.getStringExtra("goodsId") ?: intent.getIntExtra("goodsId", 0).toString()

    /**
     * Gives "0" when the extra is absent, the value meaning no activity.
     */
    override fun provideActivityId(): String = intent.getIntExtra("activeId", 0).toString()

    override fun provideContext(): Context = this

    /**
     * The presenter's order reply: the order and activity ids are passed on to
     * ConfirmOrderActivity.
     */
    override fun buy(orderId: String, activityId: String) {
        startActivity<ConfirmOrderActivity>(
            "ORDER_ID" to orderId,
            "ACTIVITY_ID" to activityId
        )
    }
}
