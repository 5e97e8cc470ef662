/*
 * Checks points earned through the user tab's check-in and the invitation page's share, and the
 * invitation page's list of invited friends. records turns the points screen's two tabs into
 * "description score" strings, and pointsScreen waits for the balance text, so each test checks
 * the total and the records separately. registerInvited works outside the app: it posts the SMS
 * and register requests straight to the backend with the inviter's account id, and post requires
 * each request to succeed.
 */
package com.app.user

import android.content.pm.PackageInfo
import android.widget.TextView
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.InvitationActivity
import com.app.user.ui.activity.MineIntegralActivity
import com.app.user.ui.fragment.IntegralFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class PointsTest : AppTestBase() {

    /** The obtained and the spent records as MineIntegralActivity's two tabs list them. */
    private fun records(screen: MineIntegralActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<IntegralFragment>().map { tab ->
            tab.mAdapter.data.map { it.description + " " + it.flowScore }
        }

    /**
     * Returns only once the balance text equals the given value, for example "25" after the first
     * check-in.
     */
    private fun pointsScreen(points: String) = start(MineIntegralActivity::class.java).also { screen ->
        waitUntil("the points") { screen.findViewById<TextView>(R.id.mAvailableIntegralTv).text == points }
    }

    @Test
    fun checkInsOfTheUserTabAreListedWithTheirPoints() {
        login()
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        val sign = main.findViewById<TextView>(R.id.mSignTv)
        // Enabled with the not-yet-signed text means the tab's status answer has arrived.
        waitUntil("the sign button") { sign.isEnabled && sign.text == main.getString(R.string.sign_undo) }
        settle() // the tab asks twice (on start and when first shown); the click follows both answers
        sign.performClick()
        waitUntil("the check-in") { sign.text == main.getString(R.string.sign_done) }

        // 25 = 5 for the daily check-in + 20 for the first check-in, matching the two records
        // below.
        val screen = pointsScreen("25")
        // The first tab lists both earnings, and the second tab stays empty.
        waitUntil("the records") { records(screen) == listOf(listOf("每日签到 5", "首次签到 20"), emptyList()) }

        screen.click(R.id.mMineIntegralHelpIv)
        val rules = shadowOf(screen).nextStartedActivity
        assertEquals(ProtocolActivity::class.java.name, rules.component!!.className)
        // The help link points to a bundled asset, so the asset must exist and mention the daily
        // check-in.
        assertEquals("file:///android_asset/integral_rules.html", rules.getStringExtra("url"))
        assertEquals(true, screen.assets.open("integral_rules.html").reader().readText().contains("每日签到"))
    }

    /** Registers a phone through the invitation page's registration, as an invited friend does. */
    private fun registerInvited(inviter: String): String {
        val phone = newPhone()
        post("app/api/v1/common/mobile/sms", """{"mobile":"$phone"}""")
        // The register request needs the code, read back from the backend for this phone after the
        // SMS request.
        val code = backend.accounts.smsCodeSentTo(phone)
        post("app/api/v1/uaa/register/mobile",
            """{"mobile":"$phone","passwd":"abc12345","passwdConfirm":"abc12345","captcha":"$code","inviterAccountId":"$inviter"}""")
        return phone
    }

    private fun post(path: String, json: String) {
        // The path is appended directly to backend.address().
        val connection = URL(backend.address() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Reading the input stream throws on an HTTP error status, and the body must also report
        // status 200.
        assertEquals(true, connection.inputStream.reader().readText().contains("\"status\":200"))
    }

    @Test
    fun invitationListsTheInvitedAndItsShareEarnsOnceADay() {
        login()
        val friend = registerInvited(LoginUser.getUserInfo()!!.accountId)
        val screen = start(InvitationActivity::class.java)
        waitUntil("the invited") { screen.findViewById<TextView>(R.id.mInvitationCountTv).text == "1" }
        // The friend shows as the prefix plus the phone from index 7 on, which is its last four
        // digits for an eleven-digit number.
        assertEquals("用户" + friend.substring(7), screen.mAdapter.data.single().displayName)

        // Installs a package by that name, so the share option finds it present and goes ahead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Shares twice; the balance of 2 afterwards is a single share's reward, so the second
        // share earned nothing.
        repeat(2) {
            screen.click(R.id.mWechatLayout)
            waitForToast("分享成功")
            waitUntil("the share reward") { !screen.mProgressLoading.isShowing }
            Thread.sleep(1000)
        }
        val points = pointsScreen("2")
        // Exactly one record of 2 confirms that the day's second share added no record.
        waitUntil("the record") { records(points).firstOrNull() == listOf("每日分享 2") }
    }
}
