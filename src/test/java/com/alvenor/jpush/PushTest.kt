package com.alvenor.jpush

import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.diya.AppTestBase
import com.app.diya.R
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.priratia.tspv2.remotecontrol.v3.message.CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage
import com.priratia.tspv2.remotecontrol.v3.message.TerminalRemovalAlarmMobileBean.TerminalRemovalAlarmMobileMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PushTest : AppTestBase() {

    /** Logs a new user in and opens the user tab, whose loaded user binds the app's registration id at the vehicle service. */
    private fun loginBound(): String {
        login()
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(3)
        val userId = LoginUser.getUserInfo()!!.userID
        val regId = JManager.INSTANCE.getPushId(RuntimeEnvironment.getApplication())
        waitUntil("the push binding") { backend.vehicles.pushClientOf(userId) == regId }
        return userId
    }

    @Test
    fun loginBindsTheRegistrationIdToTheUser() {
        loginBound()
    }

    class Alarms {
        val got = mutableListOf<Any>()

        @Subscribe
        fun invasion(alarm: CtrlIllegalInvasionMobileMessage) {
            got += alarm
        }

        @Subscribe
        fun removal(alarm: TerminalRemovalAlarmMobileMessage) {
            got += alarm
        }
    }

    @Test
    fun theVehiclesAlarmsReachTheirSubscribers() {
        val userId = loginBound()
        val alarms = Alarms()
        RxBus.get().register(alarms)
        backend.vehicles.alarm(userId, "CtrlIllegalInvasionMobileBean")
        backend.vehicles.alarm(userId, "TerminalRemovalAlarmMobileBean")
        waitUntil("both alarms") { alarms.got.size == 2 }
        RxBus.get().unregister(alarms)
        assertEquals(userId, (alarms.got.filterIsInstance<CtrlIllegalInvasionMobileMessage>().single()).commonParam.userId)
        assertEquals(userId, (alarms.got.filterIsInstance<TerminalRemovalAlarmMobileMessage>().single()).commonParam.userId)
    }
}
