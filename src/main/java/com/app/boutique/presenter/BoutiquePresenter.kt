/*
 * Loads the mall home page and turns it into the rows a list screen shows.
 * getServerTimeAndBoutiqueInfo fetches the server clock first and passes it into getBoutiqueInfo,
 * which splits the home response into banners and goods sections. The server time is stamped on
 * flash-sale and coupon rows and is used to drop expired coupons. Sections are regrouped by type
 * into a fixed order, then handed to the view as one flat list. Claiming a coupon and reading the
 * cart count are separate requests.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.ArraySplitUtil
import com.app.boutique.data.entity.BoutiqueItem
import com.app.boutique.data.protocol.Banner
import com.app.boutique.data.protocol.CouponInfoDto
import com.app.boutique.data.protocol.CouponItems
import com.app.boutique.data.protocol.Item
import com.app.boutique.data.protocol.MallHomeInfo
import com.app.boutique.data.protocol.ReceiveCouponInfo
import com.app.boutique.data.protocol.ShowItem
import com.app.boutique.presenter.view.BoutiqueView
import com.app.boutique.service.CouponService
import com.app.boutique.service.MallService
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import javax.inject.Inject

class BoutiquePresenter @Inject constructor() : BasePresenter<BoutiqueView>() {

    @Inject
    lateinit var couponService: CouponService

    @Inject
    lateinit var mallService: MallService

    /**
     * 获取商城首页
     */
    fun getBoutiqueInfo(serverTime: Long) {

        // A null banner list or null showItems becomes an empty list, and null banners are
        // dropped; success is signalled only after both lists reach the view.
        execute(mallService.mallHomeInfo(), object : BaseObserver<MallHomeInfo>(mView) {
            override fun onNext(t: MallHomeInfo) {
                handleBoutiqueHomeBannerData(t.banners?.filterNotNull() ?: ArrayList())
                handleBoutiqueHomeGoodsData(t.showItems ?: ArrayList(), serverTime)
                mView.getBoutiqueInfoSuccess()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                mView.getBoutiqueInfoFailed()
            }

        }, mLifecycleProvider)
    }

    /**
     * 先获取服务器时间，再获取商城首页
     */
    fun getServerTimeAndBoutiqueInfo() {
        // The home page is requested only once the server time arrives, since coupon expiry and
        // flash-sale rows depend on it; a failed time request reports the same failure as a failed
        // home page.
        execute(mallService.getTime(), object : BaseObserver<Long>(mView) {
            override fun onNext(t: Long) {
                getBoutiqueInfo(t)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                mView.getBoutiqueInfoFailed()
            }
        }, mLifecycleProvider)
    }


    fun receiveCouPon(couponInfo: CouponItems) {

        val list = ArrayList<CouponInfoDto>()
        // The service takes a list, so the single coupon code is wrapped in a one-element list and
        // sent with the logged-in user's access token.
        list.add(CouponInfoDto(couponInfo.code))
        execute(couponService.receiveCoupon(LoginUser.getLoginInfo().accessToken, list),
                object : BaseObserver<List<ReceiveCouponInfo>>(mView) {
                    override fun onNext(t: List<ReceiveCouponInfo>) {
                        mView.showMsg("领取成功")
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                    }
                },
                mLifecycleProvider
        )
    }

    /**
     * 选取商城首页Banner数据
     */
    fun handleBoutiqueHomeBannerData(banners: List<Banner>) {
        mView.initBannerResource(banners)
    }

    /**
     * 选取商城首页产品介绍/产品列表数据
     */
    fun handleBoutiqueHomeGoodsData(goodsList: List<ShowItem>, serverTime: Long) {

        // One list per section type, so the final order follows type rather than server order. The
        // number given to BoutiqueItem differs per row kind built below: 1 for titles, 2 for
        // flash-sale goods, 3 for product pairs, 4 for the whole-car block, 5 for the coupon
        // block.
        val list = ArrayList<BoutiqueItem>()
        val jpList = ArrayList<BoutiqueItem>()
        val flashSaleList = ArrayList<BoutiqueItem>()
        val couponList = ArrayList<BoutiqueItem>()
        val mallCatList = ArrayList<BoutiqueItem>()

        for (showItem in goodsList) {

            // A title row is built for every section but added only when its section yields rows;
            // whole-car sections never use it.
            val title = BoutiqueItem(1)
            title.title = showItem.title

            if (showItem.type == "mallJp") {

                // Several mallJp sections can share jpList, so this marks where the current
                // section's rows start and where its title is inserted.
                val jpStart = jpList.size
                //每两个商品一组
                val splitList = ArraySplitUtil<Item>().splitList(showItem.itemList, 2)

                if (splitList != null && splitList.size > 0) {
                    for (itemList in splitList) {
                        val boutiqueItem = BoutiqueItem(3) //产品介绍
                        // Empty groups are skipped, so every product row has a firstGoods.
                        if (itemList.isEmpty()) {
                            continue
                        }
                        boutiqueItem.firstGoods = itemList[0]
                        // A group of one item leaves lastGoods unset, e.g. an odd final item fills
                        // only the first slot of its row.
                        if (itemList.size == 2) {
                            boutiqueItem.lastGoods = itemList[1]
                        }
                        jpList.add(boutiqueItem)
                    }
                }

                // The title is placed before this section's rows only when it has rows, so an empty
                // section shows no header.
                if (jpList.size > jpStart) {
                    jpList.add(jpStart, title)
                }
            } else if (showItem.type == "flashSale") { //活动分时秒杀

                val tempList = ArrayList<BoutiqueItem>()
                for (itemList in showItem.itemList) {

                    // Only items with activity info whose activity status is not 3 become rows,
                    // each stamped with the server time.
                    if (itemList.actvityInfo != null && itemList.actvityInfo.activityBaseInfoDto.activityStatus != 3) {
                        val spikeGoods = BoutiqueItem(2)
                        spikeGoods.spikeGoods = itemList
                        spikeGoods.serverTime = serverTime
                        tempList.add(spikeGoods)
                    }
                }
                //分时秒杀 有数据
                if (tempList.size > 0) {
                    flashSaleList.add(title)
                    flashSaleList.addAll(tempList)
                }

            } else if (showItem.type == "coupon") { //卡卷领取


                val couponItem = BoutiqueItem(5)


                // A coupon section with no infos adds nothing.
                if (showItem.infos.size > 0) {

                    val couponItems = java.util.ArrayList<CouponItems>()
                    for (coupon in showItem.infos) {
                        // Expiry is checked against the server time, not the device clock; a
                        // coupon whose validEndAt equals serverTime is dropped because the test is
                        // strict.
                        if (coupon.validEndAt > serverTime) {
                            couponItems.add(coupon)
                        }
                    }
                    couponItem.couponItems = couponItems
                    couponItem.serverTime = serverTime

                    // All surviving coupons of a section go into one row after its title.
                    if (couponItems.size > 0) {
                        couponList.add(title)
                        couponList.add(couponItem)
                    }
                }

            } else if (showItem.type == "mallCar") { //整车
                // A whole-car section becomes one row holding all its items, with no title.
                val mallCarItem = BoutiqueItem(4)
                mallCarItem.carItems = showItem.itemList
                mallCatList.add(mallCarItem)
            }
        }
        // 整车
        list.addAll(mallCatList)
        //分时秒杀
        list.addAll(flashSaleList)
        //卡卷领取
        list.addAll(couponList)

        //产品介绍
        list.addAll(jpList)

        // Final order is whole cars, flash sales, coupons, then product pairs.
        mView.initBoutiqueView(list)
    }


    fun getCartCount() {
        // When not logged in, no request is made and cartCount is not called, so the view keeps
        // whatever count it already shows.
        if (isLogin()) {
            execute(mallService.getCartCount(), object : BaseObserver<Int>(mView) {
                override fun onNext(t: Int) {
                    super.onNext(t)
                    mView.cartCount(t)
                }
            }, mLifecycleProvider)
        }
    }

}
