/*
 * Robolectric tests of the main screen's goods tab. openGoodsTab starts MainActivity with privacy
 * already agreed, finds the BoutiqueFragment, switches to it with the "to_mall" bus event and
 * waits for the home page's entries. row and couponTile find an entry's row by itemType and lay
 * out the lists so view holders exist, and startedBy consumes the intents MainActivity starts. The
 * tests check the rows' content and where their taps lead, the cart badge after adding to the
 * cart, the login redirect when logged out, and that a coupon is received only once.
 */
package com.app.boutique

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.utils.SPStaticUtils
import com.app.boutique.data.entity.BoutiqueItem
import com.app.boutique.ui.activity.AppointmentActivity
import com.app.boutique.ui.activity.CarChooseOrderActivity
import com.app.boutique.ui.activity.CommodityActivity
import com.app.boutique.ui.adapter.BoutiqueAdapter
import com.app.boutique.ui.fragment.BoutiqueFragment
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.user.ui.activity.EffectiveCouponActivity
import com.app.user.ui.activity.LoginActivity
import com.hwangjr.rxbus.RxBus
import com.ms.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class GoodsTabTest : AppTestBase() {

    /**
     * These are set only by openGoodsTab, which each test must call before using them.
     */
    private lateinit var mainController: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var tab: BoutiqueFragment

    /** Starts the main screen and shows the goods tab as "to_mall" does; waits for the home page. */
    private fun openGoodsTab() {
        // This is stored before the activity is built, so MainActivity starts with the privacy
        // agreement already given.
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        // first throws if MainActivity holds no BoutiqueFragment.
        tab = main.supportFragmentManager.fragments.first { it is BoutiqueFragment } as BoutiqueFragment
        RxBus.get().post("to_mall", "")
        waitUntil("the goods tab's home page") { tab.isVisible && adapter().data.isNotEmpty() }
        // Drains the intents started while loading, so startedBy answers only those of the test's
        // own taps.
        while (shadowOf(main).nextStartedActivity != null) continue
    }

    private fun list() = tab.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)

    private fun adapter() = list().adapter as BoutiqueAdapter

    /** The row showing the entry of the home page that matches. */
    private fun row(which: (BoutiqueItem) -> Boolean): View {
        val list = list()
        // The list is laid out tall so that rows further down also get view holders.
        list.laidOut(6000)
        // Adapter positions count the header views before the data: with one header, data index 2
        // is adapter position 3. The predicate must match some entry.
        val position = adapter().data.indexOfFirst(which) + adapter().headerLayoutCount
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The coupon tile of the coupon row at that place, laid out. */
    private fun couponTile(position: Int): View {
        // The coupon row holds its own list under the same id, found inside that row's view.
        val tiles = row { it.itemType == 5 }.findViewById<RecyclerView>(R.id.mRecyclerView)
        tiles.laidOut(700)
        return tiles.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The intent is consumed, so each call answers the next one started.
     */
    private fun startedBy(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun showsTheHomePageWhoseTapsOpenTheirTargetsAndTheCartCount() {
        login()
        openGoodsTab()

        assertEquals(listOf("限时秒杀", "领券中心", "精品推荐"), adapter().data.filter { it.itemType == 1 }.map { it.title })
        assertEquals(listOf("车载香氛", "全包围汽车脚垫", "车载双口快充"),
                adapter().data.filter { it.itemType == 3 }.flatMap { listOfNotNull(it.firstGoods, it.lastGoods) }.map { it.name })
        val goods = row { it.itemType == 3 }
        assertEquals("车载香氛", goods.text(R.id.mFirstGoodsNameTv))
        assertEquals("199.00", goods.text(R.id.mFirstGoodsPriceTv))

        // The running spike counts down to its end, reckoned from the backend's time.
        val spike = row { it.itemType == 2 }
        val spikeGoods = adapter().data.first { it.itemType == 2 }.spikeGoods
        assertEquals("正在秒杀", spike.text(R.id.mSpikeStatusHintTv))
        assertEquals("距结束", spike.text(R.id.mSpikeStatusTv))
        assertEquals("69.00", spike.text(R.id.mSpikeGoodsPriceTv))
        val (h, m, s) = spike.text(R.id.mSpikeCountdown).split(":").map { it.toLong() }
        // The remaining time is reckoned here as the activity's end time minus the test's clock.
        val left = spikeGoods.actvityInfo!!.activityBaseInfoDto.endTime - System.currentTimeMillis()
        // h:m:s is turned back into milliseconds, so 01:02:03 is 3723000. The 5-second margin
        // allows for the time that passed since the countdown was drawn.
        assertTrue("countdown ${h}:${m}:${s}, $left ms left", Math.abs((h * 3600 + m * 60 + s) * 1000 - left) < 5000)

        // A banner opens the goods its router link names; a goods tile and the spike open the goods' detail.
        val pages = ((list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Banner>(R.id.mBanner)).getChildAt(0) as ViewGroup)
        pages.getChildAt(0).performClick()
        val bannerGoods = start(CommodityActivity::class.java, startedBy())
        waitUntil("the banner's goods") { bannerGoods.findViewById<TextView>(R.id.mNameTv).text.toString() == "车载香氛" }
        // The row's second goods, 全包围汽车脚垫, opens the detail with goodsId 2002 and SKU 20021.
        goods.findViewById<View>(R.id.mLastGoodsLL).performClick()
        val detail = startedBy()
        assertEquals(CommodityActivity::class.java.name, detail.component!!.className)
        assertEquals(2002 to "20021", detail.getIntExtra("goodsId", 0) to detail.getStringExtra("skuId"))
        row { it.itemType == 2 }.findViewById<View>(R.id.mSpikeSubmitTv).performClick()
        val spikeDetail = startedBy()
        // Tapping the spike passes its activity id 301 as activeId, besides the goods id.
        assertEquals(listOf(2003, 301), listOf(spikeDetail.getIntExtra("goodsId", 0), spikeDetail.getIntExtra("activeId", 0)))

        // What the detail puts in the cart shows on the tab's cart badge when it comes back.
        val screen = start(CommodityActivity::class.java, detail)
        waitUntil("the goods' detail") { screen.findViewById<TextView>(R.id.mNameTv).text.toString() == "全包围汽车脚垫" }
        screen.findViewById<View>(R.id.mAddCartTv).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        screen.supportFragmentManager.findFragmentByTag("BuyFragment")!!.requireView().findViewById<View>(R.id.addShoppingCart).performClick()
        waitForToast("商品加入购物车")
        // Cycling the main screen through stop and restart makes the tab resume as it does when
        // coming back from the detail. The badge should then read 1, the single item just added.
        mainController.pause().stop().restart().start().resume()
        waitUntil("the cart count") { tab.requireView().findViewById<TextView>(R.id.cartCount).let { it.visibility == View.VISIBLE && it.text == "1" } }
    }

    @Test
    fun theCarRowOpensTheTestDriveAndTheCarOrder() {
        login()
        openGoodsTab()
        val car = row { it.itemType == 4 }
        assertEquals("DY 紧凑型SUV" to "149800.00", car.text(R.id.mCarVersionTv) to car.text(R.id.mCarPriceTv))
        car.findViewById<View>(R.id.mCarTestDriveTv).performClick()
        assertEquals(AppointmentActivity::class.java.name, startedBy().component!!.className)
        car.findViewById<View>(R.id.mCarBuyTv).performClick()
        assertEquals(CarChooseOrderActivity::class.java.name, startedBy().component!!.className)
    }

    @Test
    fun loggedOutTheCartAndTheCouponsAskForLogin() {
        // No login here, so both taps are expected to lead to the login screen.
        openGoodsTab()

        tab.requireView().findViewById<View>(R.id.mCartsFl).performClick()
        assertEquals(LoginActivity::class.java.name, startedBy().component!!.className)
        couponTile(0).performClick()
        assertEquals(LoginActivity::class.java.name, startedBy().component!!.className)
    }

    @Test
    fun aCouponIsReceivedOnce() {
        login()
        openGoodsTab()
        assertEquals("精品满100减20元券", couponTile(0).text(R.id.mCouponDescriptionTv))

        couponTile(0).performClick()
        waitForToast("领取成功")
        // Clears the first toast so the wait below can only be met by the second tap's message.
        ShadowToast.reset()
        couponTile(0).performClick()
        waitForToast("您已领取过该优惠券")

        val coupons = start(EffectiveCouponActivity::class.java)
        waitUntil("the user's coupons") { coupons.mAdapter.data.isNotEmpty() }
        // Exactly one copy in the user's coupons shows that the second tap added nothing.
        assertEquals(1, coupons.mAdapter.data.count { it.name == "精品满100减20元券" })
    }
}
