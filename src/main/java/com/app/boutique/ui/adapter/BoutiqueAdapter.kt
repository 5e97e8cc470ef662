/*
 * Binds a list of five item kinds to their layouts: titles, a timed spike product, rows of up to
 * two products, a car carousel and a paged coupon grid. Spike items estimate the current server
 * time as the item's serverTime plus the local time elapsed since setNewData recorded localTime.
 * The spike countdown is recomputed each time its view is attached and stopped when it is
 * detached. Spike and product rows register child views for the adapter's item-child click
 * callback, car buttons start activities directly, and coupon taps go to the
 * ReceiveCouponListener. Countdown ends are reported through the CountdownListener, and both
 * listeners are skipped while null.
 */
package com.app.boutique.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.iwgang.countdownview.CountdownView
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.DateUtils
import com.app.base.utils.FormatUtils
import com.app.base.utils.GsonUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.L
import com.app.base.utils.UrlUtil
import com.app.boutique.R
import com.app.boutique.data.entity.BoutiqueItem
import com.app.boutique.data.protocol.CouponItems
import com.app.boutique.ui.activity.AppointmentActivity
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.provider.common.afterLogin
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.ms.banner.Banner
import com.ms.banner.Transformer

class BoutiqueAdapter(
    context: Context,
    data: List<BoutiqueItem>
) :
    BaseMultiItemQuickAdapter<BoutiqueItem, BaseCountDownHolder>(data), PagerGridLayoutManager.PageListener {

    //客户本地时间
    private var localTime = 0L
    /**
     * Optional, set through setCountdownListener and told when the spike countdown view reaches
     * its end; while null, the end is ignored.
     */
    private var countdownListener: CountdownListener? = null
    /**
     * Optional, set through setReceiveCouponListener and given the coupon tapped in a coupon grid;
     * while null, coupon taps do nothing.
     */
    private var receiveCouponListener: ReceiveCouponListener? = null

    /**
     * Registers one layout per view type. convert switches on the same numbers 1 to 5, so a new
     * type needs both an entry here and a branch there.
     */
    init {
        addItemType(1, R.layout.item_boutique_title)
        addItemType(2, R.layout.item_boutique_spike)
        addItemType(3, R.layout.item_boutique_goods)
        addItemType(4, R.layout.item_boutique_car)
        addItemType(5, R.layout.item_boutique_coupon)
    }

    fun setReceiveCouponListener(receiveCouponListener: ReceiveCouponListener) {
        this.receiveCouponListener = receiveCouponListener
    }

    fun setCountdownListener(countdownListener: CountdownListener) {
        this.countdownListener = countdownListener
    }

    /**
     * Binds one item by its view type. Holders are reused between items of the same type, so
     * branches reset views such as the second product slot and the spike state layouts on every
     * bind.
     */
    override fun convert(helper: BaseCountDownHolder, item: BoutiqueItem) {
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.mBoutiqueTitle, item.title)
            }
            2 -> {
                L.e("serverTime--->${item.serverTime}")
                L.e("spikeGoods--->${GsonUtils.toJson(item.spikeGoods)}")
                // Draws the original price with a line through it.
                helper.getView<TextView>(R.id.mOldPriceTv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                //加上本地时间与客户本地时间的差距
                val curTime = DateUtils.getCurTime() - localTime
                L.e("curTime--->$curTime")
                // curTime is the local time elapsed since setNewData stored localTime, so
                // serverTime + curTime estimates the server clock now. Example: serverTime
                // 1,000,000, localTime 5,000 and getCurTime() 8,000 give curTime 3,000 and an
                // estimate of 1,003,000.
                helper.setServerTime(item.serverTime + curTime)


                // The result of spikeIsStart picks between the active layout and the ended one.
                // Within the active layout, spikeIsEffective then picks between the *_red
                // drawables with text_red and the *_green drawables with common_theme.
                if (helper.spikeIsStart(item.spikeGoods)) {
                    val isEffective = helper.spikeIsEffective(item.spikeGoods)
                    //控制状态布局
                    helper.setGone(R.id.mSpikeStartStateLL, true)
                        .setGone(R.id.mSpikeEndStateLL, false)

                    //是否支持秒杀，未开始显示即将开始，已开始显示立即抢购
                    helper.setText(R.id.mSpikeSubmitTv, if (isEffective) "立即抢购" else "即将开始")
                        .setBackgroundRes(
                            R.id.mSpikeSubmitTv,
                            if (isEffective) R.drawable.btn_spike_buy_red else R.drawable.btn_spike_buy_gray
                        )

                    // The price strip background follows the same isEffective choice as the button
                    // above it.
                    helper.setBackgroundRes(
                        R.id.mSpikePriceLl,
                        if (isEffective) R.drawable.btn_spike_red_15pt_hint else R.drawable.btn_spike_green_15pt_hint
                    )

                    helper.setText(
                        R.id.mSpikeStatusHintTv,
                        if (isEffective) "正在秒杀" else "即将开始"
                    )
                        .setTextColor(
                            R.id.mSpikeStatusHintTv,
                            ContextCompat.getColor(mContext, if (isEffective) R.color.text_red else R.color.common_theme)
                        )
                        .setBackgroundRes(
                            R.id.mSpikeStatusHintTv,
                            if (isEffective) R.drawable.btn_spike_text_hint else R.drawable.btn_spike_green_text_hint
                        )

                    // Falls back to price when the started spike item has no activity info or
                    // lowest discount, as the ended branch does.
                    helper.setText(R.id.mSpikeGoodsPriceTv, formatMoney(item.spikeGoods.actvityInfo?.activityBaseInfoDto?.lowestDiscount ?: item.spikeGoods.price))

                    //计时器
                    val spikeCountdown = helper.getView<CountdownView>(R.id.mSpikeCountdown)
                    // When the countdown view finishes, countdownListener is told and nothing else
                    // is done here.
                    spikeCountdown.setOnCountdownEndListener(object :
                        CountdownView.OnCountdownEndListener {
                        override fun onEnd(cv: CountdownView?) {
                            countdownListener?.countdownComplete()
                        }
                    })

                    // The countdown gets the same estimated server time that setServerTime
                    // received, so both work from one clock value.
                    helper.bindData(R.id.mSpikeCountdown, item.spikeGoods, item.serverTime + curTime)
                    // The label reads 距结束 (until end) while the spike is effective and 距开始 (until
                    // start) otherwise. This matches the time that dealWithLifeCycle counts
                    // toward.
                    helper.setText(R.id.mSpikeStatusTv, if (isEffective) "距结束" else "距开始")
                        .setBackgroundRes(
                            R.id.mSpikeStatusTv,
                            if (isEffective) R.drawable.btn_spike_red_hint else R.drawable.btn_spike_green_hint
                        )

                    //处理生命周期
                    dealWithLifeCycle(helper, item)
                } else {
                    //控制状态布局
                    helper.setGone(R.id.mSpikeStartStateLL, false)
                        .setGone(R.id.mSpikeEndStateLL, true)

                    // In the ended state the button only offers viewing the product, and every
                    // hint uses gray backgrounds with the status text in white.
                    helper.setText(R.id.mSpikeSubmitTv, "查看商品")
                        .setBackgroundRes(
                            R.id.mSpikeSubmitTv,
                            R.drawable.btn_spike_buy_gray
                        )

                    helper.setBackgroundRes(
                        R.id.mSpikePriceLl,
                        R.drawable.btn_spike_gray_15pt_hint
                    )

                    helper.setText(R.id.mSpikeStatusHintTv, "已结束")
                        .setTextColor(
                            R.id.mSpikeStatusHintTv,
                            ContextCompat.getColor(mContext, R.color.white)
                        )
                        .setBackgroundRes(
                            R.id.mSpikeStatusHintTv,
                            R.drawable.btn_spike_gray_text_hint
                        )
                    //重置秒杀价格
                    helper.setText(
                        R.id.mSpikeGoodsPriceTv,
                        formatMoney(
                            item.spikeGoods.actvityInfo?.activityBaseInfoDto?.lowestDiscount ?: item.spikeGoods.price
                        )
                    )
                }

                //加载秒杀商品图片
                val spikeGoodsImageIv = helper.getView<ImageView>(R.id.mSpikeIv)
                // The image, names, original price and price colors below are set for both
                // branches. The original price is divided by 100.0 before format2, so a price of
                // 12345 is formatted from 123.45.
                ImageUtils.loadImage(
                    mContext,
                    item.spikeGoods.mainImage,
                    spikeGoodsImageIv
                )

                //商品名称
                helper.setText(R.id.mSpikeGoodsHintTv, item.spikeGoods.advertise)
                    .setText(R.id.mSpikeGoodsNameTv, item.spikeGoods.name)
                    //原价
                    .setText(R.id.mOldPriceTv, "￥${FormatUtils.format2(item.spikeGoods.price / 100.0)}")
                    //秒杀价格颜色
                    .setTextColor(
                        R.id.mSpikeGoodsPriceTv,
                        ContextCompat.getColor(mContext, if (helper.spikeIsEffective(item.spikeGoods)) R.color.text_red else R.color.text_black)
                    )
                    .setTextColor(
                        R.id.mSpikePriceEndTv,
                        ContextCompat.getColor(mContext, if (helper.spikeIsEffective(item.spikeGoods)) R.color.text_red else R.color.text_black)
                    )
                    .setTextColor(
                        R.id.mSpikeSignTv,
                        ContextCompat.getColor(mContext, if (helper.spikeIsEffective(item.spikeGoods)) R.color.text_red else R.color.text_black)
                    )

                // Registers these child views for the adapter's item-child click callback, so
                // clicks are handled wherever that listener is set.
                helper.addOnClickListener(R.id.mSpikeRootLl)
                    .addOnClickListener(R.id.mSpikeSubmitTv)
            }
            3 -> {
                //商品一
                ImageUtils.loadImage(
                    mContext,
                    item.firstGoods.mainImage,
                    helper.getView<ImageView>(R.id.mFirstGoodsImgIv)
                )
                // Prices are divided by 100.0 before formatting. For example, 9900 becomes 99.0.
                helper.setText(R.id.mFirstGoodsNameTv, item.firstGoods.name)
                    .setText(R.id.mFirstGoodsPriceTv, FormatUtils.format2(item.firstGoods.price / 100.0))

                //商品二
                if (null != item.lastGoods) {
                    // Both branches set the second slot's visibility, so a recycled row that
                    // earlier held two products does not keep showing the old second one.
                    helper.setVisible(R.id.mLastGoodsLL, true)
                    ImageUtils.loadImage(
                        mContext,
                        item.lastGoods.mainImage,
                        helper.getView<ImageView>(R.id.mLastGoodsImgIv)
                    )
                    helper.setText(R.id.mLastGoodsNameTv, item.lastGoods.name)
                        .setText(
                            R.id.mLastGoodsPriceTv,
                            FormatUtils.format2(item.lastGoods.price / 100.0)
                        )
                } else {
                    helper.setVisible(R.id.mLastGoodsLL, false)
                }

                // Both product slots report clicks through the item-child click callback.
                helper.addOnClickListener(R.id.mFirstGoodsLl)
                    .addOnClickListener(R.id.mLastGoodsLL)
            }
            4 -> {
                // Holds the id of the banner page currently shown, starting with the first car;
                // null if its link cannot be parsed.
                var carId:String? = null
                // Test drive opens AppointmentActivity with no extras.
                helper.getView<View>(R.id.mCarTestDriveTv).onClick {
                    mContext.startActivity(Intent(mContext, AppointmentActivity::class.java))
                }

                // Buying runs inside afterLogin and reads carId when the click happens. It
                // therefore carries the car of the page shown at that moment, or null if no id
                // could be parsed.
                helper.getView<View>(R.id.mCarBuyTv).onClick {
                    afterLogin {
                        mContext.startActivity(
                            Intent(
                                    mContext,
                                    CarChooseOrderActivity::class.java
                            ).apply {
                                putExtra("carId",carId)
                            }
                        )
                    }
                }

                //车型轮播
                val banner = helper.getView<Banner>(R.id.mCarBanner)
                banner.setBannerStyle(0)
                    .setBannerAnimation(Transformer.Scale)
                // Only onPageSelected does work here. It keeps carId and the version and price
                // texts in step with the visible car.
                banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Any exception from parsing the link leaves carId null instead of
                            // failing the page change. A link without an ids parameter also yields
                            // null.
                            carId = try {
                                UrlUtil.parse(item.carItems[position].link).params["ids"]
                            } catch (e: Exception) {
                                null
                            }
                            helper.setText(R.id.mCarVersionTv, item.carItems[position].name)
                                .setText(R.id.mCarPriceTv, item.carItems[position].originPrice)
                        }
                    })
                // This click listener ignores taps on banner pages.
                banner.setOnBannerClickListener(CarBannerClickListener)
                // Sets the first car's id and texts directly at bind time. With no cars, carId
                // stays null and the version and price texts are not touched.
                if (item.carItems.isNotEmpty()){
                    carId = try {
                        UrlUtil.parse(item.carItems[0].link).params["ids"]
                    } catch (e: Exception) {
                        null
                    }
                    helper.setText(R.id.mCarVersionTv, item.carItems[0].name)
                        .setText(R.id.mCarPriceTv, item.carItems[0].originPrice)
                }

                // Banner images are built in the same order as carItems, which onPageSelected
                // indexes by position.
                val imageUrl:MutableList<String> = mutableListOf()
                item.carItems.forEach {
                    imageUrl.add(it.mainImage)
                }
                // CarHolderCreator supplies the page views, and start() runs only after setPages
                // has provided the pages.
                banner.setPages(imageUrl, CarHolderCreator)
                banner.start()
            }
            5 -> {

                // More than three coupons switch the grid to two rows of three per page, together
                // with a taller list. For example, 4 coupons give 2 rows and 680pt, while 3
                // coupons give 1 row and 350pt.
                val layoutManager =
                    PagerGridLayoutManager(if (item.couponItems.size > 3) 2 else 1, 3, PagerGridLayoutManager.HORIZONTAL)
                // Page callbacks go to this adapter, whose onPageSelect and onPageSizeChanged do
                // nothing.
                layoutManager.setPageListener(this)

                val recycleView = helper.getView<RecyclerView>(R.id.mRecyclerView)
                // The height is converted from pt to px through AdaptScreenUtils and has to agree
                // with the row count chosen above.
                recycleView.layoutParams = recycleView.layoutParams.apply {
                    height = AdaptScreenUtils.pt2Px(if (item.couponItems.size > 3) 680.0f else 350.0f)
                }

                // Clears any fling listener left by a snap helper from an earlier bind.
                // SnapHelper.attachToRecyclerView throws an IllegalStateException when one is
                // already set.
                recycleView.onFlingListener = null
                val gridSnapHelper = PagerGridSnapHelper()
                gridSnapHelper.attachToRecyclerView(recycleView)
                recycleView.layoutManager = layoutManager

                // A new coupon adapter is created on each bind and filled with this item's
                // coupons.
                val adapter = BoutiqueCouponAdapter()
                recycleView.adapter = adapter
                adapter.setNewData(item.couponItems)
                // position indexes item.couponItems, the same list handed to setNewData, so the
                // tapped coupon is forwarded unchanged.
                adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {
                        receiveCouponListener?.receiveCoupon(item.couponItems[position])
                    }

                })
            }
        }
    }

    /**
     * Ties the countdown to its view's attach and detach. On attach the remaining time is
     * recomputed from the current clock, and on detach the countdown stops, so a view scrolled
     * away stops ticking and shows a fresh value when it returns.
     */
    private fun dealWithLifeCycle(holder: BaseCountDownHolder, itemInfo: BoutiqueItem) {
        holder.getCvCountdownView().addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                //加上本地时间与客户本地时间的差距
                val curTime = DateUtils.getCurTime() - localTime
                // Missing activity info makes start and end 0, so the remaining time becomes minus
                // the estimated server time, a negative value.
                val startTime = if (itemInfo.spikeGoods.actvityInfo == null) 0L else itemInfo.spikeGoods.actvityInfo!!.activityBaseInfoDto.startTime
                val endTime = if (itemInfo.spikeGoods.actvityInfo == null) 0L else itemInfo.spikeGoods.actvityInfo!!.activityBaseInfoDto.endTime
                // Counts toward endTime while effective and toward startTime otherwise. Example: a
                // startTime of 1,010,000 and an estimated server time of 1,003,000 give 7,000.
                val time = if (holder.spikeIsEffective(itemInfo.spikeGoods)) {
                    endTime - (itemInfo.serverTime + curTime)
                } else {
                    startTime - (itemInfo.serverTime + curTime)
                }
                holder.refreshTime(time)
            }

            override fun onViewDetachedFromWindow(v: View) {
                holder.getCvCountdownView().stop()
            }

        })
    }

    /**
     * Stores the local time before calling super.setNewData, so any bind that follows measures
     * elapsed time from this load rather than an earlier one.
     */
    override fun setNewData(data: MutableList<BoutiqueItem>?) {
        localTime = DateUtils.getCurTime()
        super.setNewData(data)
    }

    /**
     * Called from the spike countdown's end listener.
     */
    interface CountdownListener {
        fun countdownComplete()
    }

    /**
     * Called with the coupon tapped in a coupon grid row.
     */
    interface ReceiveCouponListener {
        fun receiveCoupon(couponInfo: CouponItems)
    }

    /**
     * Page events from the coupon grid layout managers are accepted but ignored.
     */
    override fun onPageSelect(pageIndex: Int) {
    }

    override fun onPageSizeChanged(pageSize: Int) {
    }
}
