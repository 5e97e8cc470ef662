/*
 * Checks the version query MainActivity makes at start. A newer version offers an update dialog
 * whose accept button starts the download service. A forced update stays up on back, a version
 * that is not newer shows nothing, and an empty answer or no network shows a toast. Tests change
 * the shared backend's version list through publishOnly or withdrawVersions, and restoreVersions
 * resets it after each test so later tests see the default list.
 */
package com.app.diya

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.app.base.utils.SPStaticUtils
import com.app.base.utils.update.service.DownloadService
import com.app.base.widgets.UpdateDialog
import com.app.diya.ui.activity.MainActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class VersionCheckTest : AppTestBase() {

    @After
    fun restoreVersions() = backend.resetVersions()

    /** Starts MainActivity (agreement already accepted) and waits until its version query is answered. */
    private fun launch(): MainActivity {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        ShadowDialog.reset()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loading dialog stays up until the version answer is handled, so its closing marks
        // the end of the query.
        waitUntil("the version answer") { !main.mProgressLoading.isShowing }
        return main
    }

    /** Makes this version the only one the backend answers. */
    private fun publishOnly(innerVersion: Int, version: String, forceUpdate: Boolean) {
        // Withdrawing first leaves exactly one published version.
        backend.withdrawVersions()
        backend.publishVersion(JsonParser.parseString(
            """{"bundleId":"com.app.diya","terminalType":1,"innerVersion":$innerVersion,"version":"$version","file":"DIYA-$version.apk",
               "introduce":"","forceUpdate":$forceUpdate,"id":1,"createUserId":1,"isDelete":0,"name":"DIYA"}""").asJsonObject)
    }

    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().firstOrNull()

    @Test
    fun newerVersionOffersUpdateAndAcceptingDownloadsWithProgress() {
        // With the backend's default versions, the update dialog appears and its text carries the
        // expected release notes.
        val main = launch()
        val dialog = updateDialog()!!
        assertTrue(dialog.findViewById<TextView>(R.id.mUpdateContentTv).text.contains("远程控制"))

        dialog.findViewById<TextView>(R.id.mCustomSubmitTv).performClick()
        val start: Intent = shadowOf(main).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)

        // Robolectric only records the started service, so the test builds and starts the service
        // itself with the same intent.
        val service = Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1).get()
        // The downloaded file goes where the intent's filePath and fileName extras point.
        val file = File(start.getStringExtra("filePath"), start.getStringExtra("fileName")!!)
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The service stopping itself marks the end of the download; by then the file holds 200000
        // bytes and at least one notification was posted.
        waitUntil("the download") { shadowOf(service).isStoppedBySelf }
        assertEquals(200_000L, file.length())
        assertTrue(notifications.allNotifications.isNotEmpty())
    }

    @Test
    fun aForcedUpdateStaysOnTheBackKey() {
        // innerVersion 999 with forceUpdate true: the dialog must still be showing after back.
        publishOnly(999, "9.9.9", forceUpdate = true)
        launch()
        val dialog = updateDialog()!!
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun sameVersionShowsNothing() {
        // innerVersion 1 with "1.0.0" is not offered, so no update dialog is shown.
        publishOnly(1, "1.0.0", forceUpdate = false)
        launch()
        assertEquals(null, updateDialog())
    }

    @Test
    fun observerShowsTheStatusMessageOrTheNetworkError() {
        // With no version published, the backend's status message is shown as a toast.
        backend.withdrawVersions()
        launch()
        assertEquals("暂无版本信息", ShadowToast.getTextOfLatestToast())

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the second launch's toast is the app's net_error string instead.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_error), ShadowToast.getTextOfLatestToast())
    }
}
