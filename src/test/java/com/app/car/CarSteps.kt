package com.app.car

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.car.ui.dialog.CheckPinDialog
import com.app.car.ui.fragment.CarFragment
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import com.app.user.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The car tab's steps that the car tests share: the tab opened, a user bound with a PIN, a button behind the PIN check. */
abstract class CarSteps : AppTestBase() {

    protected lateinit var main: MainActivity
    protected lateinit var tab: CarFragment

    protected fun openCarTab() {
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab = main.supportFragmentManager.fragments.first { it is CarFragment } as CarFragment
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(1)
        settle(300)
        while (shadowOf(main).nextStartedActivity != null) continue
    }

    protected fun shown(id: Int) = tab.requireView().findViewById<View>(id).visibility == View.VISIBLE

    protected fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    protected inline fun <reified T : DialogFragment> dialog(): T =
        main.supportFragmentManager.fragments.filterIsInstance<T>().last().also { assertTrue(it.isVisible) }

    protected fun DialogFragment.type(id: Int, value: String) = requireView().findViewById<EditText>(id).setText(value)

    protected fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Logs a new user in, opens the car tab and sets the PIN through the tab's own dialogs; the vehicle's state shows. */
    protected fun boundWithPin(pin: String = "1234"): String {
        val phone = login()
        openCarTab()
        waitUntil("the PIN offer") { shown(R.id.setupPin) }
        tab.requireView().findViewById<View>(R.id.setUp).performClick()
        settle(100)
        val auth = dialog<com.app.car.ui.dialog.UserAuthDialog>()
        auth.type(R.id.name, "张三")
        auth.type(R.id.idCard, "440101199001011234")
        auth.type(R.id.phoneEdit, phone)
        auth.click(R.id.sendCode)
        waitUntil("the SMS code") { backend.vehicles.smsCodeSentTo(phone) != null }
        auth.type(R.id.vCode, backend.vehicles.smsCodeSentTo(phone))
        auth.click(R.id.confirm)
        enterNewPin(pin)
        waitUntil("the bound vehicle") { shown(R.id.boundCar) && text(R.id.carName) == "粤A·D1001" }
        return phone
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
        if (LoginUser.getPinPassword().isEmpty()) {
            val check = dialog<CheckPinDialog>()
            check.type(R.id.inputPin, pin)
            check.click(R.id.confirm)
            waitUntil("the PIN check") { LoginUser.getPinPassword().isNotEmpty() }
            settle(1100)
            main.findViewById<View>(button).performClick()
        }
    }

    protected fun select(which: Int) {
        val bind = LoginUser.getBindCar()!!
        bind.carSelected = bind.carBindList!![which]
        LoginUser.setUserBindCar(bind)
    }
}
