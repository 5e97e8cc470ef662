/*
 * Checks the main screen's user tab both logged out and logged in. Logged out, it shows the
 * default name and its rows lead to login. Logged in, it shows the name built from the phone,
 * opens settings and orders, and its daily check-in disables itself. The check-in is still done on
 * a newly built main screen, which also shows the points earned.
 */
package com.app.user

import android.widget.TextView
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.OrderListActivity
import com.app.user.ui.activity.SettingsActivity
import com.app.user.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class UserTabTest : AppTestBase() {

    /** Opens the app on its user tab. */
    private fun userTab(): MainActivity {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        // setup() takes the activity through create, start, resume and visible, so its views and
        // fragments exist when the tab is selected.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        // The tab's fragment shows up later, so the wait lasts until a visible MineFragment is
        // attached.
        waitUntil("the user tab") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.opens(id: Int): String? {
        click(id)
        // Gives null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun loggedOutTheItemsOfferLogin() {
        val main = userTab()
        assertEquals("青禾智联", main.text(R.id.mNickNameTv))
        assertEquals(LoginActivity::class.java.name, main.opens(R.id.mSettingLl))
        assertEquals(LoginActivity::class.java.name, main.opens(R.id.mOrderLl))
    }

    @Test
    fun loggedInShowsTheUserAndChecksInOnceADay() {
        val phone = login()
        val main = userTab()
        // The name is 用户 followed by the phone from its eighth digit on: for 13800001234 that is
        // 用户1234.
        waitUntil("the user") { main.text(R.id.mNickNameTv) == "用户" + phone.substring(7) }
        assertEquals("0", main.text(R.id.mDynamicNumTv))
        assertEquals(SettingsActivity::class.java.name, main.opens(R.id.mSettingLl))
        assertEquals(OrderListActivity::class.java.name, main.opens(R.id.mOrderLl))

        val sign = main.findViewById<TextView>(R.id.mSignTv)
        waitUntil("the sign button") { sign.text == main.getString(R.string.sign_undo) && sign.isEnabled }
        settle() // the tab asks twice (on start and when first shown); the click follows both answers
        sign.performClick()
        waitUntil("the check-in") { sign.text == main.getString(R.string.sign_done) }
        assertFalse(sign.isEnabled)

        // A second main screen loads the state again, so a done and disabled button shows that
        // today's check-in was stored.
        val again = userTab()
        val signAgain = again.findViewById<TextView>(R.id.mSignTv)
        waitUntil("today's check-in") { signAgain.text == main.getString(R.string.sign_done) }
        assertFalse(signAgain.isEnabled)
        waitUntil("the first check-in's points and today's") { again.text(R.id.mAvailableIntegralTv) == "25" }
        assertTrue(LoginUser.getUserInfo()!!.mobile == phone)
    }
}
