/*
 * Checks the ways into an account against the test backend: code login, a wrong code and an empty
 * phone, password login, password recovery, sign-in through two social apps that first binds a
 * phone, and an expired token sending the user back to login. Success is judged by isLogin and the
 * stored user's mobile rather than by screen text. socialLogin installs a package record for the
 * app so that its button goes on, plays the bind screen and passes its result back to the login
 * screen, which must then finish.
 */
package com.app.user

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import com.app.diya.AppTestBase
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.LoginInfoActivity
import com.app.user.ui.activity.LoginPasswordActivity
import com.app.user.ui.activity.RetrievePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountEntryTest : AppTestBase() {

    @Test
    fun smsLoginKeepsTheUserAndCloses() {
        val phone = login()
        assertTrue(isLogin())
        assertEquals(phone, LoginUser.getUserInfo()!!.mobile)
    }

    @Test
    fun smsLoginRefusesAWrongCodeAndAnEmptyPhone() {
        val screen = start(LoginActivity::class.java)
        // No phone is typed, so the code request is refused at once and the toast is read without
        // waiting.
        screen.click(R.id.mGetSMSBt)
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast())

        val phone = newPhone()
        val again = start(LoginActivity::class.java)
        val code = again.receiveSms(phone)
        // Picks a code that surely differs from the one sent: 000000, or 111111 when the real code
        // is 000000.
        again.type(R.id.mSMSEt, if (code == "000000") "111111" else "000000")
        again.agree()
        again.click(R.id.mLoginBtn)
        waitForToast("验证码错误")
        assertFalse(isLogin())
    }

    @Test
    fun registeredPhoneLogsInWithItsPasswordOnly() {
        val phone = newPhone()
        register(phone, "abc12345")

        // The wrong password comes first, so its refusal is seen before any login state exists.
        assertFalse(passwordLogin(phone, "abc12399"))
        assertFalse(isLogin())

        assertTrue(passwordLogin(phone, "abc12345"))
        assertTrue(isLogin())
        assertEquals(phone, LoginUser.getUserInfo()!!.mobile)
    }

    @Test
    fun retrievedPasswordReplacesTheOldOne() {
        val phone = newPhone()
        register(phone, "old12345")

        val screen = start(RetrievePasswordActivity::class.java)
        val code = screen.receiveSms(phone)
        screen.type(R.id.mPasswordEt, "new12345")
        screen.type(R.id.mPasswordAgainEt, "new12345")
        screen.type(R.id.mSMSEt, code)
        screen.click(R.id.mSubmitBtn)
        waitForToast("验证成功")

        // After recovery the old password must fail and the new one succeed.
        assertFalse(passwordLogin(phone, "old12345"))
        assertTrue(passwordLogin(phone, "new12345"))
    }

    /** Signs in through the given button; an account the backend doesn't know yet binds a phone first. */
    private fun socialLogin(app: String, button: Int, extra: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app })
        val login = start(LoginActivity::class.java)
        login.click(button)
        // The login screen starts the bind screen for a result, and that intent must carry the
        // app's request extra.
        val bind = waitForStarted(login)
        assertEquals(LoginInfoActivity::class.java.name, bind.component!!.className)
        assertTrue(bind.hasExtra(extra))

        val phone = newPhone()
        // The bind screen is built from that same intent, so it receives the extra.
        val info = start(LoginInfoActivity::class.java, bind)
        val code = info.receiveSms(phone)
        info.type(R.id.mSMSEt, code)
        info.agree()
        info.click(R.id.mRegisterBtn)
        waitUntil("the binding") { info.isFinishing }
        val result = shadowOf(info)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // Delivering the bind result to the login screen completes the sign-in, after which the
        // login screen finishes.
        shadowOf(login).receiveResult(bind, result.resultCode, result.resultIntent)
        waitUntil("the login") { login.isFinishing }
        assertTrue(isLogin())
        assertEquals(phone, LoginUser.getUserInfo()!!.mobile)
    }

    private fun waitForStarted(activity: Activity): Intent {
        var intent: Intent? = null
        // Each check takes the next start-for-result record, and the wait ends when one is there.
        waitUntil("the next screen") { intent = shadowOf(activity).nextStartedActivityForResult?.intent; intent != null }
        return intent!!
    }

    @Test
    fun qqLoginOfANewAccountBindsAPhone() = socialLogin("com.tencent.mobileqq", R.id.qqLoginIv, "qq_req")

    @Test
    fun wechatLoginOfANewAccountBindsAPhone() = socialLogin("com.tencent.mm", R.id.weChatLoginIv, "wx_req")

    @Test
    fun expiredLoginOpensTheLoginRoute() {
        login()
        // Tokens are expired on the backend after login, so the next authenticated call is
        // rejected.
        backend.accounts.expireTokens()
        val again = start(LoginPasswordActivity::class.java)
        // Calling the presenter directly makes a user-info request with the expired token.
        again.mPresenter.getUserInfoByLogin()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        // The login route is started through the application, so it is read from the application
        // shadow.
        waitUntil("the login route") { opened = app.nextStartedActivity; opened != null }
        assertEquals(LoginActivity::class.java.name, opened!!.component!!.className)
        assertEquals("登录状态已失效，请重新登录！", ShadowToast.getTextOfLatestToast())
    }
}
