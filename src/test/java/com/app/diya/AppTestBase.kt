/*
 * Gives every test class a Robolectric run against the shared backend, with each test starting
 * logged out. It also provides helpers that pump the main looper while the app's requests are
 * answered. waitUntil and settle are how tests let time pass: both run queued main-looper work and
 * sleep between rounds, so answers from other threads can land. On top of them sit screen helpers
 * for typing, tapping and ticking the agreement box, and flows for SMS login, registration and
 * password login that read the SMS code straight from the backend's accounts.
 */
package com.app.diya

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.app.base.widgets.VerifyButton
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.LoginPasswordActivity
import com.app.user.ui.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.Backend
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs each test against the stand-in backend; the app's address setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        /**
         * Counts up across all tests in the JVM, so every newPhone differs within a run; the first
         * one is 13800001001.
         */
        private val nextPhone = AtomicInteger(1000)
    }

    /**
     * Set before each test; subclasses also use it to publish versions, build addresses and read
     * SMS codes.
     */
    lateinit var backend: Backend

    /** Each test starts as a new install: logged out, with the backend running. */
    @Before
    fun startBackend() {
        backend = Backend.shared()
        // Clearing the login here keeps a user from an earlier test from carrying over.
        LoginUser.exitLogin()
    }

    /** Lets the main looper run until the condition holds, while the app's requests go to the backend. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Ten-second deadline; on timeout, the AssertionError names what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idle runs everything queued on the main looper now; the 20 ms sleep lets other
            // threads deliver answers, which post more work.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Lets the main looper run for a while, so that the answers of requests already sent have come. */
    fun settle(millis: Long = 500) {
        // Unlike waitUntil, this always runs for the full time, for waits with nothing to poll.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Only the latest toast counts, and it must match exactly, so an older toast with the same
     * text still satisfies the wait; callers reset ShadowToast when that matters.
     */
    fun waitForToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The prefix plus the counter, for example 1001 gives 13800001001.
     */
    fun newPhone() = "1380000" + nextPhone.incrementAndGet()

    /**
     * setup drives the activity through create, start and resume, so its first requests have
     * already been sent when it returns.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.agree() {
        findViewById<CheckBox>(R.id.agreementCb).isChecked = true
    }

    /** Asks the screen for an SMS code and reads it off the phone once the backend has sent it. */
    fun Activity.receiveSms(phone: String, button: Int = R.id.mGetSMSBt): String {
        type(R.id.mMobileEt, phone)
        click(button)
        // Both must hold: the backend has recorded a code for the phone, and the button has turned
        // disabled.
        waitUntil("the SMS code") { backend.accounts.smsCodeSentTo(phone) != null && !findViewById<VerifyButton>(button).isEnabled }
        return backend.accounts.smsCodeSentTo(phone)
    }

    /** Logs the phone in with an SMS code on the login screen (a new phone becomes a new user). */
    fun login(phone: String = newPhone()): String {
        val screen = start(LoginActivity::class.java)
        screen.type(R.id.mSMSEt, screen.receiveSms(phone))
        screen.agree()
        screen.click(R.id.mLoginBtn)
        // A finishing login screen is taken as a successful login.
        waitUntil("the login") { screen.isFinishing }
        return phone
    }

    /** Registers the phone with the password on the register screen, which then opens the login screen. */
    fun register(phone: String, password: String) {
        val screen = start(RegisterActivity::class.java)
        val code = screen.receiveSms(phone)
        screen.type(R.id.mPasswordEt, password)
        screen.type(R.id.mPasswordAgainEt, password)
        screen.type(R.id.mSMSEt, code)
        screen.agree()
        screen.click(R.id.mRegisterBtn)
        // After the success toast, the register screen must have started the login screen.
        waitForToast("注册成功")
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Tries the password on the password login screen; true when it logs in. */
    fun passwordLogin(phone: String, password: String): Boolean {
        val screen = start(LoginPasswordActivity::class.java)
        screen.type(R.id.mMobileEt, phone)
        screen.type(R.id.mPwdEt, password)
        screen.agree()
        // Reset so that only a wrong-password toast from this attempt can end the wait.
        ShadowToast.reset()
        screen.click(R.id.mLoginBtn)
        waitUntil("the login answer") { screen.isFinishing || ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        // The wait ends either on finishing or on the error toast; only finishing counts as a
        // login.
        return screen.isFinishing
    }
}

/** Measures and lays the view out 1080 pixels wide and that high, so that a list binds its rows. */
fun View.laidOut(height: Int = 1920) {
    // Both specs are EXACTLY, so the view takes 1080 by height regardless of its layout params.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}
