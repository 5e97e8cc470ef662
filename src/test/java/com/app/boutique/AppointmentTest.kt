/*
 * Drives the test-drive booking form: its cars and nearby dealers load, a name, phone and SMS code
 * are entered, a time is picked and the booking is submitted. open grants location before starting
 * the screen and waits for data, and fill waits until the backend has sent a code and the code
 * button is counting down. The tests then check the stored reservation, the refusal without a
 * phone and the refusal without a code.
 */
package com.app.boutique

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.app.base.widgets.VerifyButton
import com.app.boutique.ui.activity.AppointmentActivity
import com.app.diya.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AppointmentTest : AppTestBase() {

    /** The form with its cars and the dealers of the located city (Beijing, the location stand-in's default). */
    private fun open(): AppointmentActivity {
        // Location is granted before the screen starts, since the dealers listed depend on the
        // located city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val screen = start(AppointmentActivity::class.java)
        waitUntil("the cars and dealers") {
            // Both the car name and the dealer list must have loaded; either alone is not enough
            // to fill the form.
            screen.findViewById<TextView>(R.id.carName).text.isNotEmpty() && screen.mAdapter.data.isNotEmpty()
        }
        return screen
    }

    /** Name, phone and the SMS code the phone received; the clause agreed. */
    private fun AppointmentActivity.fill(phone: String) {
        type(R.id.customerName, "张三")
        type(R.id.phoneNumber, phone)
        click(R.id.mVerifyBtn)
        waitUntil("the SMS code") {
            // A disabled code button shows that the countdown started, which happens only after a
            // successful send.
            backend.dealers.captchaSentTo(phone) != null && !findViewById<VerifyButton>(R.id.mVerifyBtn).isEnabled
        }
        findViewById<CheckBox>(R.id.check).isChecked = true
    }

    @Test
    fun aCompleteFormBooksTheDrive() {
        val phone = login()
        val screen = open()
        screen.fill(phone)
        // The code typed is the one the backend recorded for this phone, so it matches what the
        // server checks.
        screen.type(R.id.smsCaptcha, backend.dealers.captchaSentTo(phone))
        screen.click(R.id.reservationTime)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The time picker is a dialog; its confirm button is found by its text, and single() fails
        // if there is none or more than one.
        ArrayList<View>().also { picker.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(screen.findViewById<TextView>(R.id.reservationTime).text.isNotEmpty())
        screen.click(R.id.submit)
        // The success dialog appears only after the server accepted the booking.
        waitUntil("the success notice") { screen.supportFragmentManager.findFragmentByTag("SubmitSuccessDialog") != null }

        // Exactly one reservation must be stored for this phone, holding the values shown on the
        // form, with the city and dealer from location.
        val booked = backend.dealers.reservationsOf(phone).single()
        assertEquals("东城王府井店", booked.get("dealerName").asString)
        assertEquals("北京市", booked.get("city").asString)
        assertEquals("110100", booked.get("cityCode").asString)
        assertEquals(screen.findViewById<TextView>(R.id.carName).text.toString(), booked.get("vehicleType").asString)
        assertEquals(phone, booked.get("phoneNumber").asString)
        assertEquals(screen.findViewById<TextView>(R.id.reservationTime).text.toString(), booked.get("reservationTime").asString)
    }

    @Test
    fun noCodeIsSentWithoutAPhone() {
        // No login here; the check against the empty phone field comes before any request.
        val screen = open()
        screen.click(R.id.mVerifyBtn)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        // The button stays enabled, so no countdown started and no code was sent.
        assertTrue(screen.findViewById<VerifyButton>(R.id.mVerifyBtn).isEnabled)
    }

    @Test
    fun aFormWithoutTheCodeIsRefused() {
        val phone = login()
        val screen = open()
        screen.fill(phone)
        screen.click(R.id.submit)
        // Refused on the client side: the form is incomplete while the SMS field is empty.
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast())
        // Lets pending work run so that a late success dialog or a stored reservation would be
        // caught by the checks below.
        settle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("SubmitSuccessDialog"))
        assertTrue(backend.dealers.reservationsOf(phone).isEmpty())
    }
}
