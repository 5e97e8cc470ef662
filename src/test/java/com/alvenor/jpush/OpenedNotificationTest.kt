/*
 * Checks which screens a tap on a pushed notification starts, first with no screen running and
 * then after login with a screen open. The open helper drains the started-activity queue, posts
 * the notification, fires its content intent and collects the class names of every screen started
 * after that.
 */
package com.alvenor.jpush

import android.app.NotificationManager
import cn.jpush.android.api.JPushInterface
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.user.ui.activity.AboutActivity
import com.app.user.ui.activity.UserMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Alone in its class (its own process): it needs the app running with no screen at first. */
class OpenedNotificationTest : AppTestBase() {

    /**
     * The application is read anew on each use instead of being cached in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The push service shows a notification with these extras, and the user taps it; the screens it starts. */
    private fun open(extras: String): List<String> {
        // Empties the queue of already started intents so that only screens started by the tap are
        // returned.
        while (shadowOf(app).nextStartedActivity != null) continue
        JPushInterface.notify(app, "新消息", extras)
        // Fires the content intent of the latest notification, the one just posted.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent.send()
        settle(100)
        // Reads the started intents until the queue returns null, which consumes them.
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
    }

    @Test
    fun anOpenedNotificationStartsTheMainScreenLoggedOutAndTheMessagesLoggedIn() {
        val main = MainActivity::class.java.name
        // No screen runs: the main screen goes beneath the one opened; an unknown extra changes nothing.
        assertEquals(listOf(main, main), open("{\"unknown\":\"7\"}"))
        // After login a screen must be running, so AboutActivity is set up before the second
        // notification is opened.
        login()
        Robolectric.buildActivity(AboutActivity::class.java).setup()
        assertEquals(listOf(UserMessageActivity::class.java.name), open("{}"))
    }
}
