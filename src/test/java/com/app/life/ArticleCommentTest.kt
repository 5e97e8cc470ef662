/*
 * Walks an article's comments against the backend: blank and refused text, posting, replying, the
 * all-comments and replies screens, and reporting. article opens a fresh detail screen each time,
 * so what it shows comes from the backend. send opens the input fragment if needed, types, and
 * taps send.
 */
package com.app.life

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.diya.AppTestBase
import com.app.life.data.protocol.Data
import com.app.life.ui.activity.ArticleAllC2CActivity
import com.app.life.ui.activity.ArticleAllCommentActivity
import com.app.life.ui.activity.LifeInformationDetailActivity
import com.app.life.ui.dialog.ReportDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ArticleCommentTest : AppTestBase() {

    private fun article(id: String): LifeInformationDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LifeInformationDetailActivity::class.java)
                .putExtra("column_id", "2").putExtra("id", id)
        val screen = start(LifeInformationDetailActivity::class.java, intent)
        val web = screen.window.decorView.findViewById<WebView>(R.id.mWebContainer)
        // Waits until the article's HTML has been loaded into the web view.
        waitUntil("the article") { shadowOf(web).lastLoadDataWithBaseURL != null }
        // the web view has shown the page: the comments come next
        shadowOf(web).webViewClient.onPageFinished(web, null)
        settle()
        return screen
    }

    private fun LifeInformationDetailActivity.send(text: String) {
        // The input fragment is opened only when it is not already there, so send can be called
        // twice in a row.
        if (supportFragmentManager.findFragmentByTag("inputFragment") == null) click(R.id.inputComment)
        settle(100)
        findViewById<EditText>(R.id.input).setText(text)
        settle(1100) // the send button takes one tap a second
        click(R.id.send)
    }

    /**
     * The comment list is the adapter's data; replies sit in each comment's comments.
     */
    private fun LifeInformationDetailActivity.comments() = mAdapter.data

    @Test
    fun commentsRepliesListsAndReports() {
        login()
        var screen = article("603")
        ShadowToast.reset()
        // Two spaces count as empty and bring the empty-comment toast; the next text is refused by
        // the backend with the violation toast.
        screen.send("  ")
        waitForToast("评论内容不能为空")
        screen.send("哪里可以代开发票")
        waitForToast("内容违规")

        screen.send("升级后导航快多了")
        waitUntil("the comment") { screen.comments().any { it.content == "升级后导航快多了" } }
        // The comment count view reads 1 after the post.
        assertEquals("1", screen.window.decorView.findViewById<TextView>(R.id.comment).text.toString())

        // a new screen has it from the backend; tapping it replies
        screen = article("603")
        assertEquals(listOf("升级后导航快多了"), screen.comments().map { it.content })
        // Tapping the first comment makes the next send a reply to it.
        screen.mAdapter.onItemClickListener.onItemClick(screen.mAdapter, null, 0)
        settle(100)
        screen.send("同感")
        waitUntil("the reply") { screen.comments()[0].comments.isNotEmpty() }
        // This id opens the replies screen below.
        val commentId = screen.comments()[0].commentId

        val all = start(ArticleAllCommentActivity::class.java, Intent().putExtra("id", "603"))
        waitUntil("all comments") { all.mAdapter.data.isNotEmpty() }
        // The all-comments screen nests the reply under its comment, and the replies screen lists
        // only the reply.
        assertEquals("同感", all.mAdapter.data[0].comments[0].content)
        val replies = start(ArticleAllC2CActivity::class.java, Intent().putExtra("id", commentId))
        waitUntil("the replies") { replies.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("同感"), replies.mAdapter.data.map { it.content })

        // reporting the comment marks it, and the backend keeps the mark
        screen.commentReport(screen.comments()[0])
        settle(100)
        // The report dialog is a fragment, and its confirm sends the report.
        val dialog = screen.supportFragmentManager.fragments.first { it is ReportDialog } as ReportDialog
        dialog.requireView().findViewById<TextView>(R.id.confirm).performClick()
        waitForToast("感谢您的举报！")
        val marked = article("603")
        // A fresh screen's first comment carries the mark, so the backend kept it.
        waitUntil("the mark") { marked.comments().firstOrNull()?.isReport == true }
    }
}
