/*
 * Covers making a post: empty text refused, a photo picked through the multi-image selector, a
 * place picked by keyword, then the new post heading both the feed and the user's own list, plus
 * the post count on the user tab. Screens opened for a result are played through result(): it
 * takes the pending request, builds that activity from its intent, lets the test act on it, then
 * hands the activity's result code and intent back to the caller. find and views walk the whole
 * view tree, so library screens can be driven by view class and label instead of by id.
 */
package com.app.life

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.base.utils.SPStaticUtils
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.diya.ui.activity.MainActivity
import com.app.base.widgets.BottomNavBar
import com.app.life.ui.activity.LocationSelectorActivity
import com.app.life.ui.activity.ReleaseDynamicActivity
import com.app.life.ui.activity.UserDynamicActivity
import com.app.life.ui.fragment.DynamicFragment
import com.app.life.ui.fragment.LifeFragment
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

class PostingTest : AppTestBase() {

    private fun main(): MainActivity {
        // The flag is stored before MainActivity is built, so it is already set when the activity
        // starts.
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun <T : Activity> result(from: Activity, type: Class<T>, answer: (T) -> Unit) {
        // Takes the latest start-for-result from the activity; the assertion fails if a different
        // screen was requested.
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(type.name, request.intent.component!!.className)
        val screen = Robolectric.buildActivity(type, request.intent).setup().get()
        answer(screen)
        // The result is delivered with the original request intent, so the caller can match it to
        // the request it made.
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * Returns the first view of the class that passes match; first throws if none does, which
     * fails the test.
     */
    private fun <T : View> Activity.find(type: Class<T>, match: (T) -> Boolean = { true }): T = views(window.decorView)
            .filter { type.isInstance(it) }.map { type.cast(it) }.first(match)

    /**
     * Depth-first and lazy: the view itself, then each child's subtree in child order, so find
     * stops at the first match without walking the rest.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + if (v is ViewGroup)
        (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    private fun ReleaseDynamicActivity.release(text: String, toast: String) {
        type(R.id.content, text)
        settle(1100) // a view takes one tap a second
        // Toasts are reset so that waitForToast sees only the one raised by this release.
        ShadowToast.reset()
        click(R.id.mReleaseBtn)
        waitForToast(toast)
    }

    @Test
    fun postsTextPhotoAndPlaceThenItLeadsTheFeedAndMine() {
        login()
        val life = main().supportFragmentManager.fragments.first { it is LifeFragment } as LifeFragment
        life.requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
        settle(100)
        val feed = life.childFragmentManager.fragments.first { it is DynamicFragment } as DynamicFragment
        // The feed must have loaded before posting, so the later wait sees the new post arrive at
        // its head.
        waitUntil("the feed") { feed.mAdapter.data.isNotEmpty() }

        life.requireView().findViewById<TextView>(R.id.releaseDynamic).performClick()
        // The release screen is started from the life fragment, so its intent is taken from the
        // application shadow.
        val screen = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        screen.release("  ", "内容不能为空")

        // a photo from the picker
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lake.png")
        photo.parentFile!!.mkdirs()
        // The picker lists images from shared storage, so a real file is written there from a test
        // resource.
        photo.writeBytes(javaClass.getResourceAsStream("/stub/data/files/life/article2.png")!!.readBytes())
        // Clicking cell 0 of the post's photo adapter opens the picker.
        screen.mAdapter.onItemClickListener.onItemClick(screen.mAdapter, null, 0)
        result(screen, MultiImageSelectorActivity::class.java) { picker ->
            val grid = picker.find(GridView::class.java)
            grid.adapter.getView(1, null, grid).performClick() // after the camera cell
            // The finish button carries no id here, so it is matched by the start of its label.
            picker.find(TextView::class.java) { it.text.startsWith("完成") }.performClick()
        }
        // getCheckData holds the picked photo as its absolute path.
        assertEquals(listOf(photo.absolutePath), screen.mAdapter.getCheckData())

        // the place: the search around the position, then by keyword
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen.click(R.id.location)
        result(screen, LocationSelectorActivity::class.java) { places ->
            waitUntil("the places around") { places.mAdapter.data.isNotEmpty() }
            places.type(R.id.keyword, "故宫")
            waitUntil("the places found") { places.mAdapter.data.map { it.title } == listOf("故宫博物院") }
            val rows = places.findViewById<RecyclerView>(R.id.mRecyclerView)
            rows.laidOut()
            // The found place is at adapter position 1, and its title is checked before the row is
            // tapped.
            val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("故宫博物院", row.findViewById<TextView>(R.id.title).text.toString())
            row.performClick()
        }
        assertEquals("故宫博物院", screen.findViewById<TextView>(R.id.locationText).text.toString())

        screen.release("故宫的红墙", "发布成功")
        // A successful release finishes the screen.
        assertTrue(screen.isFinishing)
        waitUntil("the post leading the feed") { feed.mAdapter.data.firstOrNull()?.content == "故宫的红墙" }
        val post = feed.mAdapter.data[0]
        // The stored place joins the city and the place name with a middle dot.
        assertEquals("北京市·故宫博物院", "${post.commentOtherInfo.city}·${post.commentOtherInfo.addressName}")
        // The uploaded photo must be readable from its backend URL.
        assertTrue(URL(post.attachFiles[0].fileUrl).readBytes().isNotEmpty())

        val mine = start(UserDynamicActivity::class.java)
        waitUntil("mine") { mine.mAdapter.data.isNotEmpty() }
        assertEquals("故宫的红墙", mine.mAdapter.data[0].content)
    }

    @Test
    fun aUsersPostsOpenFromTheUserTab() {
        login()
        val screen = start(ReleaseDynamicActivity::class.java)
        // The post is made before the main screen is built, so the user tab's count already
        // includes it.
        screen.release("今天提车", "发布成功")

        val main = main()
        // Tab 3 is the user tab, which holds the post count and the layout that opens the user's
        // posts.
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        waitUntil("the post count") { main.findViewById<TextView>(R.id.mDynamicNumTv).text.toString() == "1" }
        // A second passes so that the throttled layout accepts the tap.
        settle(1100)
        main.click(R.id.dynamicNumLayout)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UserDynamicActivity::class.java.name, started.component!!.className)
        val mine = Robolectric.buildActivity(UserDynamicActivity::class.java, started).setup().get()
        waitUntil("the user's posts") { mine.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("今天提车"), mine.mAdapter.data.map { it.content })
        assertEquals("发布:1", mine.findViewById<TextView>(R.id.mPublishTv).text.toString())
    }
}
