/*
 * Shared steps for the car tab's tests, built on AppTestBase. openCarTab starts MainActivity and
 * selects the car tab, and it sets main, its controller and tab, so every later step relies on it
 * having run. The binding steps chain from openOwnerCheck through askOwnerOperation to
 * bindVehicle, and boundWithPin adds the real-name and new-PIN dialogs. command taps a control
 * through the PIN check, and freeVin hands out VINs not used by earlier tests.
 */
package com.app.car

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.car.faceverify.FaceVerifyActivity
import com.app.car.ui.activity.CarOwnerAuthActivity
import com.app.car.ui.dialog.CheckPinDialog
import com.app.car.ui.fragment.CarFragment
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The car tab's steps that the car tests share: the tab opened, a vehicle bound, a user bound with a PIN, a button behind the PIN check. */
abstract class CarSteps : AppTestBase() {

    companion object {
        /** How many vehicles of each kind of the data file the test users of this class have bound. */
        private val taken = mutableMapOf<String, Int>()
    }

    protected lateinit var main: MainActivity
    private lateinit var mainScreen: ActivityController<MainActivity>
    protected lateinit var tab: CarFragment

    protected fun openCarTab() {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainScreen.get()
        tab = main.supportFragmentManager.fragments.first { it is CarFragment } as CarFragment
        // Index 1 is the car tab; settle lets its fragment show before the started intents are
        // drained.
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(1)
        settle(300)
        while (shadowOf(main).nextStartedActivity != null) continue
    }

    protected fun shown(id: Int) = tab.requireView().findViewById<View>(id).visibility == View.VISIBLE

    protected fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Reified so the type is checked at run time; the newest dialog of that type is taken, and it
     * must be visible.
     */
    protected inline fun <reified T : DialogFragment> dialog(): T =
        main.supportFragmentManager.fragments.filterIsInstance<T>().last().also { assertTrue(it.isVisible) }

    protected fun DialogFragment.type(id: Int, value: String) = requireView().findViewById<EditText>(id).setText(value)

    protected fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** A VIN of the data file that no user of this class has bound: LDY1A a vehicle as it should be, LDY1B one whose battery is low, LDY1C one whose T-box sleeps. */
    protected fun freeVin(kind: String = "LDY1A") = "%s%012d".format(kind, taken.merge(kind, 1, Int::plus))

    /** The tab's 绑定车辆 (or, once a vehicle is bound, the bound view's 绑定车辆, which posts CAR_CERTIFIED; a second after the last tap) opens the owner check. */
    protected fun openOwnerCheck(): CarOwnerAuthActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        // The 1100 ms wait covers that second with a margin.
        settle(1100)
        // Which button is shown depends on whether a vehicle is already bound.
        tab.requireView().findViewById<View>(if (shown(R.id.bindCar)) R.id.carBind else R.id.carCertified).performClick()
        // peek leaves the intent in place for the consuming read below.
        waitUntil("the owner check") { shadowOf(main).peekNextStartedActivity() != null }
        return start(CarOwnerAuthActivity::class.java, shadowOf(main).nextStartedActivity.also {
            assertEquals(CarOwnerAuthActivity::class.java.name, it.component!!.className)
        })
    }

    /** The owner check opened from the tab asks the operation to do in the vehicle of the VIN. */
    protected fun askOwnerOperation(vin: String): CarOwnerAuthActivity {
        val auth = openOwnerCheck()
        // The VIN is typed in lower case, and the operation prompt must still appear for it.
        auth.type(R.id.vinEditText, vin.lowercase())
        auth.click(R.id.submit)
        waitUntil("the operation to do") { auth.findViewById<TextView>(R.id.command).run { visibility == View.VISIBLE && text.startsWith("为确认您的车主身份") } }
        return auth
    }

    /** Binds the vehicle from the tab: the owner check, the operation reported done by the vehicle, the face check, and back on the tab, which lists the vehicle. */
    protected fun bindVehicle(vin: String = freeVin()) {
        val auth = askOwnerOperation(vin)
        // Marks the owner operation done in the backend before the confirm tap. Without this the
        // check is refused, as the undone-operation test expects.
        backend.vehicles.ownerOperationDone(vin)
        auth.click(R.id.commandConfirm)
        waitUntil("the face check") { auth.isFinishing }
        val face = start(FaceVerifyActivity::class.java, shadowOf(auth).nextStartedActivity.also {
            assertEquals(FaceVerifyActivity::class.java.name, it.component!!.className)
        })
        face.click(R.id.faceClose)
        assertTrue(face.isFinishing)
        // Pausing and resuming the main screen lets the tab refresh its bound vehicles before the
        // wait.
        mainScreen.pause().resume()
        waitUntil("the vehicle listed") { LoginUser.getBindCar()?.carBindList.orEmpty().any { it.vin == vin } }
    }

    /** Logs a new user in, opens the car tab, binds a vehicle and sets the PIN through the tab's own dialogs; the vehicle's state shows. */
    protected fun boundWithPin(pin: String = "1234"): String {
        // login answers the phone number, which is reused for the SMS code.
        val phone = login()
        openCarTab()
        bindVehicle()
        waitUntil("the PIN offer") { shown(R.id.setupPin) }
        tab.requireView().findViewById<View>(R.id.setUp).performClick()
        settle(100)
        passRealName(phone)
        enterNewPin(pin)
        // 粤A·D1001 is the name the first bound vehicle shows.
        waitUntil("the bound vehicle") { shown(R.id.boundCar) && text(R.id.carName) == "粤A·D1001" }
        return phone
    }

    /** The real-name check's dialog (UserAuthDialog): name, ID number and the SMS code sent to the phone. */
    protected fun passRealName(phone: String) {
        val auth = dialog<com.app.car.ui.dialog.UserAuthDialog>()
        auth.type(R.id.name, "张三")
        auth.type(R.id.idCard, "440101199001011234")
        auth.type(R.id.phoneEdit, phone)
        auth.click(R.id.sendCode)
        // The send button is disabled once the code has been sent; only then is the backend asked
        // for the code sent to that phone.
        waitUntil("the SMS code") { !auth.requireView().findViewById<View>(R.id.sendCode).isEnabled }
        auth.type(R.id.vCode, backend.vehicles.smsCodeSentTo(phone))
        auth.click(R.id.confirm)
    }

    /** Waits for the new-PIN dialog and enters the PIN twice. */
    protected fun enterNewPin(pin: String) {
        waitUntil("the new-PIN dialog") { main.supportFragmentManager.fragments.any { it is com.app.car.ui.dialog.UpdatePinDialog } }
        val update = dialog<com.app.car.ui.dialog.UpdatePinDialog>()
        update.type(R.id.inputPin, pin)
        update.type(R.id.againInputPin, pin)
        update.click(R.id.confirm)
    }

    /** A control button: the PIN check first (CheckPinDialog), then the command. */
    protected fun command(button: Int, pin: String = "1234") {
        main.findViewById<View>(button).performClick()
        settle(100)
        // With no stored PIN, the first tap only opens CheckPinDialog. Once a PIN is stored, that
        // first tap runs the command directly.
        if (LoginUser.getPinPassword().isEmpty()) {
            val check = dialog<CheckPinDialog>()
            check.type(R.id.inputPin, pin)
            check.click(R.id.confirm)
            waitUntil("the PIN check") { LoginUser.getPinPassword().isNotEmpty() }
            // Waits 1100 ms before tapping again, so that the second tap runs the command itself.
            settle(1100)
            main.findViewById<View>(button).performClick()
        }
    }

    protected fun select(which: Int) {
        val bind = LoginUser.getBindCar()!!
        // !! throws when no binding is stored. which must index the bound list, with 0 for the
        // first vehicle.
        bind.carSelected = bind.carBindList!![which]
        LoginUser.setUserBindCar(bind)
    }
}
