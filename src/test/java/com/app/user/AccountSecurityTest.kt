/*
 * Tests account changes for a logged-in user: moving to a new phone, changing or completing a
 * password, and deleting the account, each with a refused case. passwordUser gives a user
 * registered and logged in with a password, while login() gives a code-only user.
 * checkPasswordExist runs before ModifyPasswordActivity is started, so LoginUser.passwordExist
 * already matches the backend when the form opens. The deletion helpers split the flow into the
 * code step and the confirmation, so that a wrong code can be taken through to the end.
 */
package com.app.user

import android.view.View
import android.widget.EditText
import com.app.base.widgets.VerifyButton
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.DeleteAccountActivity
import com.app.user.ui.activity.DeleteAccountSecondActivity
import com.app.user.ui.activity.LoginActivity
import com.app.user.ui.activity.ModifyBindingActivity
import com.app.user.ui.activity.ModifyBindingVerificationActivity
import com.app.user.ui.activity.ModifyPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountSecurityTest : AppTestBase() {

    /** Registers a new phone with the password and logs it in with that password. */
    private fun passwordUser(password: String): String {
        val phone = newPhone()
        register(phone, password)
        assertTrue(passwordLogin(phone, password))
        return phone
    }

    /** Opens the main screen, whose user tab asks whether the account has a password, and closes it again. */
    private fun checkPasswordExist(expected: Boolean) {
        // The flag is first set to the opposite, so the wait ends only once the main screen's
        // check has written the real value.
        LoginUser.passwordExist = !expected
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the password check") { LoginUser.passwordExist == expected }
        // The main screen is torn down so that it does not stay alive under the screens opened
        // next.
        main.pause().stop().destroy()
    }

    @Test
    fun changedPhoneLogsInAndTheOldOneNoLonger() {
        val old = passwordUser("abc12345")
        val verify = start(ModifyBindingVerificationActivity::class.java)
        // The verification screen comes filled with the logged-in phone.
        assertEquals(old, verify.findViewById<EditText>(R.id.mMobileEt).text.toString())
        verify.type(R.id.mSMSEt, verify.receiveSms(old))
        verify.click(R.id.mModifyPhoneNextBtn)
        waitUntil("the verification") { verify.isFinishing }

        val new = newPhone()
        // Verification finishes and starts the new-phone screen, and that intent builds it.
        val bind = start(ModifyBindingActivity::class.java, shadowOf(verify).nextStartedActivity)
        bind.type(R.id.mSMSEt, bind.receiveSms(new))
        bind.click(R.id.mModifyPhoneSubmitBtn)
        waitForToast("手机修改成功")
        // A changed phone sends the user to the login screen, while the stored user already shows
        // the new mobile.
        assertEquals(LoginActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        assertEquals(new, LoginUser.getUserInfo()!!.mobile)

        // The password stays with the account, so it now works with the new phone only.
        assertFalse(passwordLogin(old, "abc12345"))
        assertTrue(passwordLogin(new, "abc12345"))
        assertEquals(new, LoginUser.getUserInfo()!!.mobile)
    }

    @Test
    fun phoneChangeRefusesAWrongCode() {
        val phone = login()
        val verify = start(ModifyBindingVerificationActivity::class.java)
        val code = verify.receiveSms(phone)
        // Picks a code that surely differs from the one sent: 000000, or 111111 when the real code
        // is 000000.
        verify.type(R.id.mSMSEt, if (code == "000000") "111111" else "000000")
        verify.click(R.id.mModifyPhoneNextBtn)
        waitForToast("验证码错误")
        // A refused code keeps the user on the screen.
        assertFalse(verify.isFinishing)
    }

    @Test
    fun modifiedPasswordReplacesTheOldOne() {
        val phone = passwordUser("old12345")
        checkPasswordExist(true)
        val screen = start(ModifyPasswordActivity::class.java)
        screen.type(R.id.mOldPasswordEt, "old12345")
        screen.type(R.id.mPasswordEt, "new12345")
        screen.type(R.id.mPasswordAgainEt, "new12345")
        screen.click(R.id.mSubmitBtn)
        waitForToast("修改密码成功")
        assertTrue(screen.isFinishing)

        assertFalse(passwordLogin(phone, "old12345"))
        assertTrue(passwordLogin(phone, "new12345"))
    }

    @Test
    fun passwordModificationRefusesAWrongOldPassword() {
        val phone = passwordUser("old12345")
        checkPasswordExist(true)
        val screen = start(ModifyPasswordActivity::class.java)
        screen.type(R.id.mOldPasswordEt, "bad12345")
        screen.type(R.id.mPasswordEt, "new12345")
        screen.type(R.id.mPasswordAgainEt, "new12345")
        screen.click(R.id.mSubmitBtn)
        waitForToast("原密码错误")
        assertFalse(screen.isFinishing)
        assertTrue(passwordLogin(phone, "old12345"))
    }

    @Test
    fun smsUserCompletesAPasswordThatLogsIn() {
        val phone = login()
        checkPasswordExist(false)
        val screen = start(ModifyPasswordActivity::class.java)
        // With no password yet, the old-password field is hidden and the form sets a first
        // password.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.mOldPasswordEt).visibility)
        screen.type(R.id.mPasswordEt, "set12345")
        screen.type(R.id.mPasswordAgainEt, "set12345")
        screen.click(R.id.mSubmitBtn)
        waitForToast("补全密码成功")
        assertTrue(LoginUser.passwordExist)
        assertTrue(passwordLogin(phone, "set12345"))
    }

    /** Asks for the code of the logged-in phone on the first deletion screen and types it (or another). */
    private fun firstDeletionStep(phone: String, right: Boolean): DeleteAccountActivity {
        val screen = start(DeleteAccountActivity::class.java)
        screen.click(R.id.mGetSMSBt)
        // The code button turns disabled once the request is made, and only then is the code read
        // from the backend's accounts.
        waitUntil("the SMS code") { !screen.findViewById<VerifyButton>(R.id.mGetSMSBt).isEnabled }
        val code = backend.accounts.smsCodeSentTo(phone)
        // With right false, the typed code is 111111 when the real one is 000000 and 000000
        // otherwise, so it never matches.
        screen.type(R.id.mSMSEt, if (right) code else if (code == "000000") "111111" else "000000")
        screen.click(R.id.mDeleFirstNextBtn)
        return screen
    }

    /** Confirms on the second screen and in its dialog. */
    private fun confirmDeletion(first: DeleteAccountActivity): DeleteAccountSecondActivity {
        // The first screen starts the second even after a wrong code, as the refused case shows;
        // the code is judged only after the confirmation.
        val second = start(DeleteAccountSecondActivity::class.java, shadowOf(first).nextStartedActivity)
        second.click(R.id.deleteSure)
        // The last confirmation is a dialog, taken as the latest one shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mDeleteThridSure).performClick()
        return second
    }

    @Test
    fun deletedAccountNoLongerLogsIn() {
        val phone = passwordUser("del12345")
        confirmDeletion(firstDeletionStep(phone, true))
        waitForToast("账户已注销，期待您再次回归！")
        assertFalse(isLogin())
        // After deletion the user is logged out and the main screen is started through the
        // application.
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        assertFalse(passwordLogin(phone, "del12345"))
    }

    @Test
    fun deletionRefusesAMissingOrWrongCode() {
        val phone = login()
        val empty = start(DeleteAccountActivity::class.java)
        // With no code typed, the next button shows the inline error instead of going on.
        empty.click(R.id.mDeleFirstNextBtn)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.mSMSErrorMessage).visibility)

        confirmDeletion(firstDeletionStep(phone, false))
        waitForToast("验证码错误")
        assertTrue(isLogin())
    }
}
