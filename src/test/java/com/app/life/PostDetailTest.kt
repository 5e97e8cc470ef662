/*
 * Drives the post detail screen against the test backend: opening a post, viewing its photo,
 * liking and unliking, reporting, sharing, and commenting and replying with their full lists. Each
 * test logs in first, then reopens screens through post(), which returns only once the detail has
 * stopped changing, so the counts read from it are final. confirmReport and send add the pauses
 * that the report dialog and the throttled buttons need. The share case installs a package record
 * so the share target is offered, then reads the points balance straight from the backend URL with
 * the stored token.
 */
package com.app.life

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ui.activity.ShowImageActivity
import com.app.diya.AppTestBase
import com.app.diya.laidOut
import com.app.life.ui.activity.AllC2CActivity
import com.app.life.ui.activity.AllCommentActivity
import com.app.life.ui.activity.DynamicDetailActivity
import com.app.life.ui.dialog.ReportDialog
import com.app.provider.utils.LoginUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

class PostDetailTest : AppTestBase() {

    // the data file's second and third posts
    private fun post(id: String): DynamicDetailActivity {
        // The post id goes in the "id" extra, e.g. p9002 for the photo, like and share test or
        // p9003 for the comment test.
        val screen = start(DynamicDetailActivity::class.java, Intent().putExtra("id", id))
        waitUntil("the post") { screen.detail != null }
        // the screen loads the detail again after each comment list: a like before the last answer is counted twice
        do { val seen = screen.detail; settle(300) } while (screen.detail !== seen)
        return screen
    }

    /**
     * Searches the whole window, so it reaches the counters as well as the activity layout.
     */
    private fun DynamicDetailActivity.text(id: Int) = window.decorView.findViewById<TextView>(id).text.toString()

    private fun DynamicDetailActivity.confirmReport() {
        settle(100)
        // first throws if no ReportDialog is attached yet, which is why the 100 ms settle comes
        // before it.
        val dialog = supportFragmentManager.fragments.first { it is ReportDialog } as ReportDialog
        dialog.requireView().findViewById<TextView>(R.id.confirm).performClick()
        waitForToast("感谢您的举报！")
        // Clearing the toast record keeps a later waitForToast from matching this one.
        ShadowToast.reset()
    }

    private fun DynamicDetailActivity.send(text: String) {
        settle(100)
        findViewById<EditText>(R.id.input).setText(text)
        settle(1100) // the send button takes one tap a second
        click(R.id.send)
    }

    @Test
    fun showsThePostItsPhotosLikesReportAndShare() {
        login()
        var screen = post("p9002")
        // Content and location are read from the header view, not from the activity layout.
        assertEquals("新装的脚垫到了，颜色很搭", screen.mHeaderView.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("杭州市·湖滨公园", screen.mHeaderView.findViewById<TextView>(R.id.location).text.toString())
        assertEquals(1, screen.imageAdapter.data.size)
        val photos = screen.mHeaderView.findViewById<RecyclerView>(R.id.imageRecyclerView)
        // Without a layout pass the list has no view holders, findViewHolderForAdapterPosition
        // returns null and the !! fails.
        photos.laidOut()
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap only records the start in the activity shadow; the intent is read back rather
        // than the viewer being run.
        val shown = shadowOf(screen).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, shown.component!!.className)

        screen.click(R.id.likeEnter)
        waitUntil("the like") { screen.text(R.id.like) == "1" }
        // Reopening proves that the like was stored by the backend rather than only shown on this
        // screen.
        screen = post("p9002")
        assertEquals("1", screen.text(R.id.like))
        // Each 1100 ms settle before a tap lets a second pass, so the throttled button accepts it.
        settle(1100)
        screen.click(R.id.likeEnter)
        waitUntil("the unlike") { screen.text(R.id.like) == "0" }

        settle(1100)
        screen.click(R.id.reportEnter)
        screen.confirmReport()
        // isReport is nullable, so the !! also fails the test if the reopened detail lacks the
        // flag.
        assertTrue(post("p9002").isReport!!)

        // a share through WeChat earns the daily reward once
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Sharing needs the rendered share picture, so the taps wait for shareBitmap first.
        waitUntil("the share picture") { screen.shareBitmap != null }
        // The loop shares twice, so the balance checked at the end covers a repeated share as well
        // as the first.
        repeat(2) {
            settle(1100)
            screen.click(R.id.shared)
            // The share sheet is a popup window, so its content comes from the application
            // shadow's latest popup rather than from the activity.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.mWechatLayout).performClick()
            waitForToast("分享成功")
            ShadowToast.reset()
        }
        settle()
        // Reads the balance over HTTP with the logged-in token; the raw response is the assertion
        // message, so a mismatch shows it.
        val points = URL(backend.address() + "integral/api/v1/member/front/point/findByAccountId?access_token=" + LoginUser.getToken()).readText()
        assertTrue(points, points.contains("\"showPoint\":2,"))
    }

    @Test
    fun commentsRepliesAndTheirLists() {
        login()
        var screen = post("p9003")
        // p9003 starts with no comments, so the count is followed from zero.
        assertEquals("0", screen.text(R.id.comment))
        screen.click(R.id.inputComment)
        ShadowToast.reset()
        // Three sends: blanks only, a text the backend refuses, then an accepted one; only the
        // last raises the count to 1.
        screen.send("  ")
        waitForToast("内容不能为空")
        screen.send("哪里可以代开发票")
        waitForToast("内容违规")
        screen.send("装备好全")
        waitForToast("评论成功")
        assertEquals("1", screen.text(R.id.comment))

        // a new screen has it from the backend; tapping it replies
        screen = post("p9003")
        waitUntil("the comment") { screen.mAdapter.data.map { it.content } == listOf("装备好全") }
        assertEquals("1", screen.text(R.id.comment))
        // Calling the adapter's listener for row 0 with a null view turns the next send into a
        // reply to that comment.
        screen.mAdapter.onItemClickListener.onItemClick(screen.mAdapter, null, 0)
        screen.send("谢谢")
        waitForToast("评论成功")
        // The first comment's commentId is the id that the reply list screen loads by.
        val commentId = screen.mAdapter.data[0].commentId

        // The full comment list nests replies under their comment, while AllC2CActivity lists the
        // replies of one comment directly.
        val all = start(AllCommentActivity::class.java, Intent().putExtra("id", "p9003"))
        waitUntil("all comments") { all.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("谢谢"), all.mAdapter.data[0].comments.map { it.content })
        val replies = start(AllC2CActivity::class.java, Intent().putExtra("id", commentId))
        waitUntil("the replies") { replies.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("谢谢"), replies.mAdapter.data.map { it.content })

        // a reported comment stays marked
        screen.commentReport(screen.mAdapter.data[0])
        // commentReport opens the same ReportDialog as the post report, so confirmReport serves
        // both.
        screen.confirmReport()
        val marked = post("p9003")
        // The mark is checked on a freshly opened screen, so it must come from the backend.
        waitUntil("the mark") { marked.mAdapter.data.firstOrNull()?.isReport == true }
    }
}
