/*
 * Drives the coupon screens from the main screen's user tab: the unused list, its type filter, the
 * empty view's route to the mall, and the record of used and expired coupons. fromUserTab stores
 * privacy consent, selects tab 3, unfolds the coupon group and starts whichever screen the chosen
 * row launched, so each screen opens along the app's own path. The single test uses a coupon on
 * the backend midway and later reopens the user tab, so its steps rely on that order.
 */
package com.app.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.user.ui.activity.CouponUseRecordActivity
import com.app.user.ui.activity.EffectiveCouponActivity
import com.app.user.ui.fragment.MineFragment
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CouponTest : AppTestBase() {

    /** Stands for the goods tab, which listens for "to_mall". */
    class Mall {
        /**
         * Counts the "to_mall" events received; the test expects exactly one after the empty
         * view's button is pressed.
         */
        var calls = 0

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("to_mall")])
        fun toMall(event: String) {
            calls++
        }
    }

    /** Opens the user tab, unfolds its coupon rows and starts the screen the row opens. */
    private fun <T : android.app.Activity> fromUserTab(row: Int, screen: Class<T>): T {
        // Stored before the activity is built, so its setup finds consent already given.
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        // The coupon group is clicked only after the user tab's fragment is visible.
        waitUntil("the user tab") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        main.click(R.id.mCouponLl)
        main.click(row)
        // The row's click starts the screen; its intent is taken from the application's shadow and
        // passed to start, so any extras the row set reach the started screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return start(screen, intent)
    }

    private fun RecyclerView.row(position: Int): View {
        // The layout pass comes first because view holders exist only for laid-out rows; the !!
        // fails the test for a position that has no holder.
        laidOut()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listsCouponsByTypeAndTheUsedAndExpiredOnes() {
        val phone = login()
        val coupons = fromUserTab(R.id.mAvailableCouponLl, EffectiveCouponActivity::class.java)
        waitUntil("the unused coupons") { coupons.mAdapter.data.size == 3 }
        assertEquals(listOf("商城满200减50元券", "商城8.5折券", "车载香薰抵扣券"), coupons.mAdapter.data.map { it.name })
        val rows = coupons.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Here positions run one ahead of data indexes: position 1 shows the first coupon, the one
        // usable from 200, and position 3 shows the third.
        assertEquals("满200元可用", rows.row(1).text(R.id.mCouponContentTv))
        assertEquals("商品抵扣券", rows.row(3).text(R.id.mCouponContentTv))

        coupons.click(R.id.mCouponTypeLL)
        // The type filter opens as a popup window, so its goods choice is reached through the
        // application shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.mCouponGoodsTypeTv).performClick()
        waitUntil("the goods vouchers") { coupons.mAdapter.data.map { it.name } == listOf("车载香薰抵扣券") }
        assertEquals("实物抵扣券", coupons.findViewById<TextView>(R.id.mCouponTypeTv).text.toString())

        // Uses the only remaining voucher directly on the backend; after the refresh, the filtered
        // unused list must come back empty.
        backend.accounts.useCoupon(phone, coupons.mAdapter.data[0].code)
        coupons.onRefresh()
        waitUntil("the used voucher gone") { coupons.mAdapter.data.isEmpty() }
        val mall = Mall()
        // Registered only around the click and unregistered in finally, so a failed wait leaves
        // nothing subscribed on the shared bus.
        RxBus.get().register(mall)
        try {
            coupons.emptyView.findViewById<View>(R.id.mEmptyViewBtnTv).performClick()
            waitUntil("the way to the mall") { mall.calls == 1 }
        } finally {
            RxBus.get().unregister(mall)
        }
        assertTrue(coupons.isFinishing)

        val record = fromUserTab(R.id.mCouponUseRecordLl, CouponUseRecordActivity::class.java)
        waitUntil("the used and expired coupons") { record.mAdapter.data.size == 2 }
        // The voucher used above comes back with status 1 and the other coupon with status 2; in
        // this list, rows 0 and 1 match data 0 and 1 with no offset.
        assertEquals(listOf("车载香薰抵扣券" to 1, "试驾礼10元券" to 2), record.mAdapter.data.map { it.name to it.status })
        val recordRows = record.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals("现金抵扣券", recordRows.row(0).text(R.id.mCouponMaturityTv))
        assertEquals("商品满减券", recordRows.row(1).text(R.id.mCouponMaturityTv))
    }
}
