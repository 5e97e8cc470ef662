/*
 * Robolectric tests of the car tab, built on the CarSteps helpers that log in, bind vehicles, send
 * commands and wait for views or toasts. They check what a logged-out user is offered, and the
 * door, light and horn commands with their shown and pushed states. They also check the errors for
 * a wrong PIN, a failed result and an unanswered command, and the month's data usage. Finally,
 * they change or reset the PIN through the chain of PIN dialogs.
 */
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
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CarTabTest : CarSteps() {
    @Test
    fun loggedOutTheTabOffersBuyingAndBinding() {
        openCarTab()
        assertTrue(shown(R.id.bindCar))
        tab.requireView().findViewById<View>(R.id.mCarBuyTv).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun commandsChangeTheVehicleAndTheirPushedResultsShow() {
        boundWithPin()
        command(R.id.carDoor)
        waitUntil("the doors' state") { text(R.id.doorState) == "车门已解锁" }
        settle(1100)
        // A second door command locks the doors again, and the locked state comes from a pushed
        // result rather than the command's reply.
        command(R.id.carDoor)
        waitUntil("the pushed lock result") { text(R.id.doorState) == "车门已上锁" }
        command(R.id.carLight)
        waitUntil("the lights on") { text(R.id.lightState) == "大灯已开启" }
        command(R.id.carBcm)
        waitUntil("the horn") { text(R.id.bcmState) == "鸣笛中" }
    }

    @Test
    fun aWrongPinAFailedResultAndNoAnswerAreReported() {
        boundWithPin()
        bindVehicle(freeVin("LDY1B"))
        bindVehicle(freeVin("LDY1C"))
        command(R.id.carDoor)
        waitUntil("the doors' state") { text(R.id.doorState) == "车门已解锁" }
        // Changing the locally stored PIN to 0000 makes the next command carry a wrong PIN; it is
        // set back to 1234 right after the toast.
        LoginUser.setPinPassword("0000")
        settle(1100)
        command(R.id.carDoor)
        waitForToast("PIN 码错误")
        LoginUser.setPinPassword("1234")
        // Indexes 1 and 2 pick the vehicles bound above; the first answers with a failed result
        // and the second never answers.
        select(1)
        settle(1100)
        command(R.id.carDoor)
        waitForToast("蓄电池电压小于 12.3V ")
        select(2)
        settle(1100)
        command(R.id.carDoor)
        // Waiting 31 s lets the unanswered command run out of time before the toast is checked.
        settle(31_000)
        waitForToast("失败，网络链接超时")
    }

    @Test
    fun theTabShowsTheVehiclesDataUsageThisMonth() {
        boundWithPin()
        waitUntil("the month's data usage") { shown(R.id.flow) && text(R.id.flow) == "本月 1536.4M" }
        // a SIM card of none of the user's vehicles is refused, and the refusal is shown
        PriratiaManage.INSTANCE.querySimCardCurrentMonthDetail(LoginUser.getUserInfo()!!.userID, "89860000000000000000",
                object : PriratiaListener<SimCardUsageDetailInfo>() {
                    // The result itself is ignored; only the refusal's toast is checked.
                    override fun onResult(requestId: Int, data: SimCardUsageDetailInfo?) {}
                })
        waitForToast("非法参数")
    }

    /** The tab's change-PIN entry, its update choice, and the dialog asking for the old PIN. */
    private fun oldPinDialog(): com.app.car.ui.dialog.ValidationPinDialog {
        main.findViewById<View>(R.id.changePin).performClick()
        // Short settles let each dialog open before it is looked up.
        settle(100)
        dialog<com.app.car.ui.dialog.ChoosePinDialog>().click(R.id.updatePin)
        settle(100)
        return dialog()
    }

    @Test
    fun thePinIsChangedAfterTheOldOneIsChecked() {
        boundWithPin()
        val validation = oldPinDialog()
        validation.type(R.id.inputOldPin, "1234")
        validation.click(R.id.confirm)
        // A correct old PIN leads on to entering the new one.
        enterNewPin("5678")
        waitForToast("校验码修改成功")
        settle(1100)
        // Afterwards 1234 must fail and 5678 must pass, which shows the change took hold.
        oldRefusedNewPasses()
    }

    /** The old-PIN dialog refuses 1234 and passes 5678, opening the new-PIN dialog. */
    private fun oldRefusedNewPasses() {
        val again = oldPinDialog()
        again.type(R.id.inputOldPin, "1234")
        again.click(R.id.confirm)
        waitForToast("校验码错误")
        settle(1100)
        again.type(R.id.inputOldPin, "5678")
        again.click(R.id.confirm)
        // The new-PIN dialog opening shows that 5678 was accepted as the old PIN.
        waitUntil("the old PIN refused, the new one passing") { main.supportFragmentManager.fragments.any { it is com.app.car.ui.dialog.UpdatePinDialog } }
    }

    @Test
    fun aForgottenPinIsSetAgainAfterTheRealNameCheck() {
        val phone = boundWithPin()
        // The forget choice in the old-PIN dialog leads to the real-name check for the phone that
        // boundWithPin returned.
        oldPinDialog().click(R.id.forget)
        settle(100)
        passRealName(phone)
        // Toasts from earlier steps are cleared, so the next wait can only match the toast from
        // setting the new PIN.
        ShadowToast.reset()
        enterNewPin("5678")
        waitForToast("校验码设置成功")
        settle(1100)
        oldRefusedNewPasses()
    }
}
