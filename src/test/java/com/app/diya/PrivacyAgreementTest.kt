/*
 * Checks the privacy-agreement dialog that MainActivity shows on first launch: its page comes from
 * the backend, accepting stores the choice and opens the guide, and declining ends the app. launch
 * resets the recorded dialogs, so the agreement dialog it returns, or null, belongs to that launch
 * only.
 */
package com.app.diya

import android.widget.TextView
import com.app.base.common.BaseConstant
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.ScrollWebView
import com.app.base.widgets.UserPrivacyAgreementDialog
import com.app.diya.ui.activity.GuideActivity
import com.app.diya.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

class PrivacyAgreementTest : AppTestBase() {

    private fun launch(): Pair<MainActivity, UserPrivacyAgreementDialog?> {
        ShadowDialog.reset()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to ShadowDialog.getShownDialogs().filterIsInstance<UserPrivacyAgreementDialog>().firstOrNull()
    }

    @Test
    fun firstLaunchShowsTheBackendPageAndAcceptingIsRemembered() {
        val (main, dialog) = launch()
        val url = dialog!!.findViewById<ScrollWebView>(R.id.agrementWebView).url
        assertEquals(BaseConstant.WEB_BASE_URL + MainActivity.PRIVACY_PAGE, url)
        // The page is fetched over the network from the backend, so this also checks that the
        // address serves the policy text.
        assertTrue(URL(url).readText().contains("用户隐私政策"))

        dialog.findViewById<TextView>(R.id.btAgreement).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SPStaticUtils.getBoolean(MainActivity.KEY_PRIVACY_AGREED, MainActivity.PRIVACY_SP))
        assertEquals(GuideActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // After accepting, a second launch shows no agreement dialog, because the stored flag is
        // read.
        assertEquals(null, launch().second)
    }

    @Test
    fun decliningLeavesTheApp() {
        val (main, dialog) = launch()
        dialog!!.findViewById<TextView>(R.id.btAgreementCancle).performClick()
        assertTrue(main.isFinishing)
        // Declining stores nothing, so the flag reads false.
        assertFalse(SPStaticUtils.getBoolean(MainActivity.KEY_PRIVACY_AGREED, MainActivity.PRIVACY_SP))
    }
}
