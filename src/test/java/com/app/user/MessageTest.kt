/*
 * Checks the message list reached from the user tab, and that opening a message marks it read.
 * messages() walks the app's own path each time: it stores consent, builds the main activity,
 * selects tab 3, clicks the message item and waits for all three messages. Because of that, it can
 * be called a second time after a message is read, and the read flags it returns then come from a
 * fresh load.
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
import com.app.user.ui.activity.UserMessageActivity
import com.app.user.ui.activity.UserMessageDetailActivity
import com.app.user.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MessageTest : AppTestBase() {

    /** Opens the user tab and the message list from its message item. */
    private fun messages(): UserMessageActivity {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        waitUntil("the user tab") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        main.click(R.id.mMessage)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UserMessageActivity::class.java.name, intent.component!!.className)
        val list = start(UserMessageActivity::class.java, intent)
        // Waits for exactly three, so the titles and flags checked afterwards come from a complete
        // load.
        waitUntil("the messages") { list.mAdapter.data.size == 3 }
        return list
    }

    @Test
    fun listsTheMessagesAndReadingOneMarksItRead() {
        login()
        val list = messages()
        assertEquals(listOf("车辆保养提醒", "积分规则更新", "欢迎使用小维APP"), list.mAdapter.data.map { it.title })
        assertEquals(listOf(false, false, false), list.mAdapter.data.map { it.isRead })

        val rows = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Laid out first, so position 1, the second message, has a holder to click.
        rows.laidOut()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The row starts the detail from the list activity itself, so the intent is taken from
        // that activity's own shadow.
        val detail = start(UserMessageDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        assertEquals("积分规则更新", detail.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("每日签到可获得5积分，首次签到额外获得20积分。", detail.findViewById<TextView>(R.id.contentTv).text.toString())

        // The second trip loads the list again; only index 1, the message opened, now reads as
        // read.
        val again = messages()
        assertEquals(listOf(false, true, false), again.mAdapter.data.map { it.isRead })
    }
}
