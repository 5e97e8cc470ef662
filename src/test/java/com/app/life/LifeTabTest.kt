/*
 * Checks the home tab's life section: its two column pages, the paged article list with its
 * banner, load-more and refresh, a row opening its article, and the ad dialog opening its page.
 * Each test accepts the agreement in advance and builds MainActivity. It then finds fragments by
 * type and waits on the list adapter's size as the backend's pages arrive.
 */
package com.app.life

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.AdDialog
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.life.data.protocol.LifeColumnItem
import com.app.life.ui.activity.AdWebActivity
import com.app.life.ui.activity.LifeInformationDetailActivity
import com.app.life.ui.fragment.DynamicFragment
import com.app.life.ui.fragment.LifeFragment
import com.app.life.ui.fragment.LifeInformationFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LifeTabTest : AppTestBase() {

    @Test
    fun homeTabListsTheColumnPagesItAndRefreshes() {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The life fragment is the one visible at start.
        val life = main.supportFragmentManager.fragments.first { it is LifeFragment } as LifeFragment
        assertTrue(life.isVisible)
        val pager = life.requireView().findViewById<ViewPager>(R.id.mViewPager)
        assertEquals(listOf("小维资讯", "发现分享"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The second page is a DynamicFragment.
        assertTrue(pager.adapter!!.instantiateItem(pager, 1) is DynamicFragment)

        val info = life.childFragmentManager.fragments.first { it is LifeInformationFragment } as LifeInformationFragment
        val list = info.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<LifeColumnItem, BaseViewHolder>
        // The backend's first page holds 10 articles.
        waitUntil("the first page") { adapter.data.size == 10 }
        assertEquals("冬季用车：电池保养的五个习惯", adapter.data[0].news_title)
        // Laying the list out makes it bind rows, including the banner header.
        list.laidOut()
        // the banner, seen, with its two pictures, each with its dot
        assertTrue(list.findViewById<View>(R.id.mBanner).height > 0)
        // There is one indicator dot per banner picture.
        assertEquals(2, list.findViewById<LinearLayout>(R.id.mIndicatorLl).childCount)

        // scrolling to the end loads the second (last) page
        list.scrollToPosition(adapter.itemCount - 1)
        // Laying out again applies the scroll, and reaching the last row asks for the next page:
        // 10 + 2 = 12 rows, the second page being the last.
        list.layout(0, 0, 1080, 1920)
        waitUntil("the second page") { adapter.data.size == 12 }

        // pulling refreshes back to the first page
        (info as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refreshing replaces the list with the first page again, so the size falls back to 10.
        waitUntil("the refreshed page") { adapter.data.size == 10 }

        // a row opens its article
        list.scrollToPosition(0)
        list.layout(0, 0, 1080, 1920)
        // Adapter position headerLayoutCount skips the banner header and lands on the first
        // article, 601.
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LifeInformationDetailActivity::class.java.name, started.component!!.className)
        // The started intent carries the article id and its column.
        assertEquals("601", started.getStringExtra("id"))
        assertEquals("2", started.getStringExtra("column_id"))
    }

    @Test
    fun homeTabShowsTheAdWhoseTapOpensItsPage() {
        ShadowDialog.reset()
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var ad: AdDialog? = null
        // The ad dialog appears only after the backend answers, so the wait polls for it, and the
        // lambda keeps it for use below.
        waitUntil("the ad") { ad = ShadowDialog.getShownDialogs().filterIsInstance<AdDialog>().firstOrNull(); ad != null }
        ad!!.findViewById<View>(R.id.mAdIv).performClick()
        // Tapping the picture closes the dialog and opens AdWebActivity with the ad's backend
        // article address.
        assertFalse(ad!!.isShowing)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AdWebActivity::class.java.name, started.component!!.className)
        assertEquals(backend.address() + "life/article?column_id=2&id=602", started.getStringExtra("url"))
    }
}
