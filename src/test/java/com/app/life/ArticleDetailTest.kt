/*
 * Checks the article detail screen against the backend. It shows the title and body, and likes and
 * collections toggle and persist across new screens. Sharing twice leaves the point total at 2.
 * article opens a fresh screen and waits until the title and the comment count are both filled, so
 * counts are read only after the backend has answered.
 */
package com.app.life

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.app.diya.AppTestBase
import com.app.life.ui.activity.LifeInformationDetailActivity
import com.app.provider.utils.LoginUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

class ArticleDetailTest : AppTestBase() {

    private fun article(id: String = "601"): LifeInformationDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LifeInformationDetailActivity::class.java)
                .putExtra("column_id", "2").putExtra("id", id)
        val screen = start(LifeInformationDetailActivity::class.java, intent)
        waitUntil("the article and its counts") { screen.text(R.id.mTitleTv).isNotEmpty() && screen.text(R.id.mCommentTv).isNotEmpty() }
        return screen
    }

    /**
     * Looks up through the window's decor view, so any view in the screen's window is found.
     */
    private fun LifeInformationDetailActivity.text(id: Int) = window.decorView.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheArticleAndKeepsLikesAndCollections() {
        login()
        var screen = article()
        assertEquals("冬季用车：电池保养的五个习惯", screen.text(R.id.mTitleTv))
        val web = screen.window.decorView.findViewById<WebView>(R.id.mWebContainer)
        // The body is loaded as data with a base URL, so its HTML is checked there.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("电池的化学活性降低"))
        assertEquals("0", screen.text(R.id.like))

        // Each tap toggles, so a like or collection the user already has is taken back.
        screen.click(R.id.likeEnter)
        waitUntil("the like") { screen.text(R.id.like) == "1" }
        screen.click(R.id.collectionEnter)
        waitUntil("the collection") { screen.text(R.id.collection) == "1" }

        // the backend keeps them: a new screen shows them, and taking them back counts down
        screen = article()
        assertEquals("1", screen.text(R.id.like))
        assertEquals("1", screen.text(R.id.collection))
        screen.click(R.id.likeEnter)
        waitUntil("the unlike") { screen.text(R.id.like) == "0" }
        screen.click(R.id.collectionEnter)
        waitUntil("the uncollect") { screen.text(R.id.collection) == "0" }
        // A third screen confirms that the backend kept the uncollect.
        assertEquals("0", article().text(R.id.collection))
    }

    @Test
    fun sharingGrantsTheDailyRewardOnce() {
        login()
        // Installing a package under that name makes the package manager report it as installed
        // before sharing.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val screen = article("602")
        // The share picture must be ready before sharing.
        waitUntil("the share picture") { screen.mBitmap != null }
        repeat(2) {
            screen.click(R.id.mHeaderShareIv)
            // The share choice sits in a popup window, read off the application's shadow.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.mWechatLayout).performClick()
            waitForToast("分享成功")
            // Resetting makes the second round wait for a new success toast.
            ShadowToast.reset()
            settle(1100) // a view takes one tap a second
        }
        // Points are read straight from the backend with the login token.
        val points = URL(backend.address() + "integral/api/v1/member/front/point/findByAccountId?access_token=" + LoginUser.getToken()).readText()
        // The trailing comma keeps a value such as 20 from passing; the whole answer is the
        // failure message.
        assertTrue(points, points.contains("\"showPoint\":2,"))
    }
}
