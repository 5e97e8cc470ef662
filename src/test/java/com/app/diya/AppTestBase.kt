package com.app.diya

import android.os.Looper
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.Backend

/**
 * Runs each test against the stand-in backend; the app's address setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.shared()
    }

    /** Lets the main looper run until the condition holds, while the app's requests go to the backend. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
