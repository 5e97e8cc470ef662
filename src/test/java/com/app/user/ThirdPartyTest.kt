/*
 * Checks the third-party binding screen. With QQ and WeChat installed in the shadow package
 * manager, a tap on a box binds that account, a second tap unbinds it, and each state is confirmed
 * on a newly opened screen. Without QQ installed nothing is bound, and the user_install_qq text is
 * toasted.
 */
package com.app.user

import android.content.pm.PackageInfo
import android.widget.CheckBox
import com.app.diya.AppTestBase
import com.app.user.ui.activity.ThirdPartyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ThirdPartyTest : AppTestBase() {

    /**
     * Makes the package manager list the app as installed.
     */
    private fun install(app: String) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app })

    /** Opens the screen and waits for the binding status. */
    private fun screen() = start(ThirdPartyActivity::class.java).also { s -> waitUntil("the status") { !s.mProgressLoading.isShowing } }

    private fun ThirdPartyActivity.toggle(box: Int) {
        findViewById<CheckBox>(box).performClick()
        // WeChat's bind is two requests (the code's token, then the bind): the loading hides for a moment between them.
        waitUntil("the answer") { !mProgressLoading.isShowing }
        settle()
        waitUntil("the answer") { !mProgressLoading.isShowing }
    }

    /**
     * A fresh screen reloads the status, so the box shows what the backend stored rather than what
     * was tapped.
     */
    private fun bound(box: Int) = screen().findViewById<CheckBox>(box).isChecked

    @Test
    fun bindsAndUnbindsQqAndWechat() {
        install("com.tencent.mobileqq")
        install("com.tencent.mm")
        login()
        for (box in listOf(R.id.mQQCb, R.id.mWeChatCb)) {
            assertFalse(bound(box))
            val screen = screen()
            screen.toggle(box)
            assertTrue(bound(box))
            screen.toggle(box)
            assertFalse(bound(box))
        }
    }

    @Test
    fun withoutTheAppNothingIsBound() {
        login()
        val screen = screen()
        screen.toggle(R.id.mQQCb)
        assertFalse(screen.findViewById<CheckBox>(R.id.mQQCb).isChecked)
        assertEquals(screen.getString(R.string.user_install_qq), ShadowToast.getTextOfLatestToast())
        assertFalse(bound(R.id.mQQCb))
    }
}
