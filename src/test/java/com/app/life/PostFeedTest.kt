/*
 * Exercises the post feed inside the main screen's life tab: the first page, photo cells, paging,
 * likes kept across refreshes, and opening a post. The privacy flag is stored before MainActivity
 * is built, so it is already set when the activity starts. The pager is then moved to page 1 so
 * that the feed fragment exists in the life fragment's child fragment manager. Every row lookup
 * follows a laidOut call, since view holders exist only after layout.
 */
package com.app.life

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.base.utils.SPStaticUtils
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.life.ui.activity.DynamicDetailActivity
import com.app.life.ui.fragment.DynamicFragment
import com.app.life.ui.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PostFeedTest : AppTestBase() {

    @Test
    fun feedPagesShowsPhotosKeepsLikesAndRefreshes() {
        login()
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val life = main.supportFragmentManager.fragments.first { it is LifeFragment } as LifeFragment
        // The feed is the pager's second page; its DynamicFragment is looked up only after the
        // switch and a short settle.
        life.requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
        settle(100)
        val feed = life.childFragmentManager.fragments.first { it is DynamicFragment } as DynamicFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        val adapter = feed.mAdapter
        // The first page holds 10 posts and the second adds one, making 11, which is how the test
        // tells that the second page is the last.
        waitUntil("the first page") { adapter.data.size == 10 }
        assertEquals("周末带家人去湖边，续航很稳", adapter.data[0].content)
        // the third post's three photos are in their cells
        list.laidOut()
        list.scrollToPosition(2)
        list.laidOut()
        // Position 2 is the third post, whose three photos fill the layout that holds the third
        // image cell.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imageLayout2).visibility)
        assertEquals(View.VISIBLE, row.findViewById<ImageView>(R.id.attachImage3_3).visibility)

        // scrolling to the end loads the second (last) page
        list.scrollToPosition(adapter.itemCount - 1)
        list.laidOut()
        waitUntil("the second page") { adapter.data.size == 11 }

        // a like is kept by the backend: a refresh shows it, and unlike takes it back
        list.scrollToPosition(0)
        list.laidOut()
        // The holder is looked up again on each call, because a refresh rebinds the rows and an
        // earlier holder may no longer be bound to post 0.
        fun likeFirst() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.likeEnter).performClick()
        likeFirst()
        // Both the count string and the flag must change before the refresh, so the refreshed page
        // is compared against a finished like.
        waitUntil("the like") { adapter.data[0].supportCnt == "1" && adapter.data[0].isSupport }
        feed.onRefresh()
        waitUntil("the refreshed page") { adapter.data.size == 10 }
        assertEquals("1", adapter.data[0].supportCnt)
        list.laidOut()
        likeFirst()
        waitUntil("the unlike") { adapter.data[0].supportCnt == "0" }
        feed.onRefresh()
        settle()
        // After the unlike, the refreshed page must show the post as not liked, so the backend has
        // dropped the like.
        assertEquals(false, adapter.data[0].isSupport)

        // a row opens its post
        list.laidOut()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The start is read from the activity shadow; the row passes its post's commentId as the
        // "id" extra.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, started.component!!.className)
        assertEquals(adapter.data[1].commentId, started.getStringExtra("id"))
    }
}
