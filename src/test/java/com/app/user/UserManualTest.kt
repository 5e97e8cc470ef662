/*
 * Opens the user manual from the main screen's user tab and checks that its list shows three
 * questions in order. It then checks that tapping the second question opens its detail page with
 * that question as the title. The privacy consent flag is stored before MainActivity starts.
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
import com.app.user.ui.activity.ProblemDetailActivity
import com.app.user.ui.activity.UserManualListActivity
import com.app.user.ui.fragment.ProblemFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UserManualTest : AppTestBase() {

    @Test
    fun manualListsTheUsageQuestionsAndOpensOne() {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = start(MainActivity::class.java)
        // Index 3 selects the fourth tab.
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        main.click(R.id.mUserManual)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(UserManualListActivity::class.java.name, opened.component!!.className)

        val manual = start(UserManualListActivity::class.java, opened)
        val list = manual.supportFragmentManager.findFragmentById(R.id.mManualContainer) as ProblemFragment
        waitUntil("the questions") { list.mAdapter.data.isNotEmpty() }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.mProblemRV)
        // Rows get view holders only after the list is laid out, so every data position is read
        // after this call.
        recycler.laidOut()
        val rows = (0 until list.mAdapter.data.size).map {
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.mProblemContentTv).text.toString()
        }
        assertEquals(listOf("如何修改个人资料？", "忘记密码怎么办？", "如何绑定我的车辆？"), rows)

        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(manual).nextStartedActivity
        assertEquals(ProblemDetailActivity::class.java.name, detail.component!!.className)
        val page = start(ProblemDetailActivity::class.java, detail)
        // The title is filled in by a later load, so the test waits for it.
        waitUntil("the answer") { page.findViewById<TextView>(R.id.mProblemTitleTv).text.toString() == "忘记密码怎么办？" }
    }
}
