/*
 * Checks that resuming a screen keeps the push alias in step with the login. Logged in, the alias
 * is "sit" plus the account id; logged out, it is removed. alias reads it from the preferences
 * file written on the push side.
 */
package com.app.diya

import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PushAliasTest : AppTestBase() {

    /** The alias the push stand-in keeps for this device. */
    private fun alias() = RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stand_in", 0).getString("alias", null)

    @Test
    fun resumingAScreenSetsTheAliasLoggedInAndDeletesItLoggedOut() {
        login()
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup()
        assertEquals("sit" + LoginUser.getUserInfo()!!.accountId, alias())
        LoginUser.exitLogin()
        // Pausing and resuming reruns the resume step with nobody logged in.
        screen.pause().resume()
        assertNull(alias())
    }
}
