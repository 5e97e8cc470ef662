/*
 * Checks the settings area. Logout clears the session, the cached user and the push alias, and
 * returns to the main screen. Each menu row starts the screen it names, and a logged-out user gets
 * no logout button and is sent to login. The version screen and the agreement page show fixed
 * content. Navigation is checked on the next intent recorded by a shadow, and a screen is started
 * with that intent only where its content is looked at.
 */
package com.app.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.app.base.widgets.HeaderBar
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.common.isLogin
import com.app.provider.ui.activity.ProtocolActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.AboutActivity
import com.app.user.ui.activity.AccountManagerActivity
import com.app.user.ui.activity.DeleteAccountActivity
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.ModifyBindingVerificationActivity
import com.app.user.ui.activity.ModifyPasswordActivity
import com.app.user.ui.activity.SettingsActivity
import com.app.user.ui.activity.ThirdPartyActivity
import com.app.user.ui.activity.VersionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The push alias as the JPush stand-in keeps it. */
    private fun pushAlias() = app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null)

    /**
     * Returns the intent the click started through this activity; intents started through the
     * application are read from the application's shadow instead, as the logout and logged-out
     * tests do.
     */
    private fun Activity.open(item: Int): Intent {
        click(item)
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.opens(item: Int, screen: Class<*>) = assertEquals(screen.name, open(item).component!!.className)

    @Test
    fun logoutForgetsTheUserAndReturnsToTheMainScreen() {
        login()
        val settings = start(SettingsActivity::class.java)
        // Logging in has already set the push alias to "sit" followed by the account id.
        assertEquals("sit" + LoginUser.getUserInfo()!!.accountId, pushAlias())
        settings.click(R.id.mExitLoginBtn)
        // Logout waits on a confirmation dialog, and its submit button carries the logout out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCustomSubmitTv).performClick()

        assertFalse(isLogin())
        assertNull(LoginUser.getUserInfo())
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        start(MainActivity::class.java, main)
        // The alias must be gone once the main screen has started.
        assertNull(pushAlias())
    }

    @Test
    fun itemsOpenTheirScreens() {
        login()
        val settings = start(SettingsActivity::class.java)
        settings.opens(R.id.mLabelAccountTv, AccountManagerActivity::class.java)
        settings.opens(R.id.mLabelAboutTv, AboutActivity::class.java)
        settings.opens(R.id.mLabelVersionTv, VersionActivity::class.java)

        val account = start(AccountManagerActivity::class.java)
        account.opens(R.id.mLabelModifyBindingTv, ModifyBindingVerificationActivity::class.java)
        account.opens(R.id.mLabelModifyPasswordTv, ModifyPasswordActivity::class.java)
        account.opens(R.id.mLabelBindingTv, ThirdPartyActivity::class.java)
        account.opens(R.id.mLabelDeleteCount, DeleteAccountActivity::class.java)

        val about = start(AboutActivity::class.java)
        about.opens(R.id.mUserAgreementTv, ProtocolActivity::class.java)
        // The official site opens in the same web screen, with its address passed as the url
        // extra.
        val website = about.open(R.id.mOfficialWebsiteTv)
        assertEquals(ProtocolActivity::class.java.name, website.component!!.className)
        assertEquals("https://www.vendor.example", website.getStringExtra("url"))
    }

    @Test
    fun loggedOutSettingsOfferNoLogoutAndAskForLoginFirst() {
        val settings = start(SettingsActivity::class.java)
        // Without a login, the logout button is GONE, not merely invisible or disabled.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.mExitLoginBtn).visibility)
        settings.click(R.id.mLabelAccountTv)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun versionScreenShowsTheInstalledVersionAndItsReleaseTime() {
        val screen = start(VersionActivity::class.java)
        assertEquals("当前版本：V1.0.0", screen.findViewById<TextView>(R.id.mVersionCodeTv).text.toString())
        assertEquals("2026-10-30", screen.findViewById<TextView>(R.id.releaseTime).text.toString())
    }

    @Test
    fun agreementPageOpensInTheWebScreen() {
        val about = start(AboutActivity::class.java)
        val page = start(ProtocolActivity::class.java, about.open(R.id.mUserAgreementTv))
        assertEquals("用户隐私政策", page.findViewById<HeaderBar>(R.id.mHeaderBar).titleView.text.toString())
        // The WebView lies somewhere inside mWebLl, so it is searched for in that tree.
        val web = page.findViewById<View>(R.id.mWebLl).let { findWebView(it)!! }
        assertEquals("file:///android_asset/service.html", web.url)
        // The asset itself is read to check that the loaded file holds the agreement.
        assertTrue(page.assets.open("service.html").reader().readText().contains("用户协议"))
    }

    /**
     * A depth-first search gives the first WebView found, or null when the tree has none; the lazy
     * sequence stops at the first hit.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
