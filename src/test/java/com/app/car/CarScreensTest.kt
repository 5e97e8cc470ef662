/*
 * Robolectric tests of the screens behind the car tab's controls, built on CarSteps. Most start
 * from a user bound with a PIN, tap a tab button through the PIN check, and build the started
 * activity with Robolectric. They cover switching vehicles through the car list, the air and
 * charge commands whose results arrive pushed, and how the owner check handles unknown VINs and
 * undone operations. They also cover trip and charge lists filtered by the span picked in
 * CommomChooseTimeDialog, and the diagnosis drill-down to a node's fault codes.
 */
package com.app.car

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.car.data.CheckResultBean
import com.app.car.data.CheckTitleBean
import com.app.car.ui.dialog.CommomChooseTimeDialog
import com.app.car.widget.CheckAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CarScreensTest : CarSteps() {

    /** The screen that the car tab's button opens (after the PIN check). */
    private fun <T : Activity> opened(button: Int, type: Class<T>): T {
        command(button)
        // The command's tap must have started exactly this activity; the intent is consumed and
        // its class checked before the screen is built from it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Counts the loaded rows from the adapter's data rather than the laid-out views, so no layout
     * is needed.
     */
    private fun Activity.rows() = (findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.size

    private fun Activity.shows(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.chooseSpan(item: Int) {
        findViewById<TextView>(R.id.chooseDate).performClick()
        // settle gives the dialog time to show; last takes the newest dialog if an earlier span
        // left one behind.
        settle(100)
        supportFragmentManager.fragments.filterIsInstance<CommomChooseTimeDialog>().last().requireView().findViewById<Button>(item).performClick()
    }

    @Test
    fun theCarListSwitchesTheTabToTheChosenVehicle() {
        boundWithPin()
        // A second vehicle, of the low-battery kind, so that the list has two rows.
        bindVehicle(freeVin("LDY1B"))
        command(R.id.switchCar)
        val asked = shadowOf(main).nextStartedActivityForResult.intent
        val list = Robolectric.buildActivity(com.app.car.ui.activity.CarListActivity::class.java, asked).setup().get()
        val rows = list.findViewById<ListView>(R.id.carList)
        assertEquals(2, rows.adapter.count)
        // Position 1 picks the second vehicle; only the result code is passed back, with no data
        // intent.
        rows.performItemClick(null, 1, 1)
        shadowOf(main).receiveResult(asked, shadowOf(list).resultCode, null)
        // 粤A·D1002 is the second bound vehicle's name, as 粤A·D1001 is the first's in boundWithPin.
        waitUntil("the second vehicle") { text(R.id.carName) == "粤A·D1002" }
    }

    @Test
    fun theAirScreenSwitchesTheAirOnAndShowsThePushedResult() {
        boundWithPin()
        val air = opened(R.id.carAir, com.app.car.ui.activity.AirStatusActivity::class.java)
        // The parking status is checked straight after setup, while the air state is awaited.
        assertEquals("停泊中", air.shows(R.id.airCarStatus))
        waitUntil("the air off") { air.shows(R.id.airState) == "空调已关闭" }
        air.findViewById<View>(R.id.airOpen).performClick()
        waitUntil("the pushed air result") { air.shows(R.id.airState) == "空调已开启 24℃" }
    }

    @Test
    fun theOwnerCheckBindsTheVehicleOnceItReportsTheOperation() {
        login()
        openCarTab()
        val unknown = openOwnerCheck()
        // A VIN of the right shape that is expected to be refused as invalid.
        unknown.type(R.id.vinEditText, "LDY1A000000000999")
        unknown.click(R.id.submit)
        waitForToast("车辆 VIN 无效")
        // After a refused VIN, the operation prompt stays hidden.
        assertEquals(View.INVISIBLE, unknown.findViewById<View>(R.id.command).visibility)
        // Leaving the check returns to the tab, where bindVehicle opens a new one.
        unknown.click(R.id.backView)
        bindVehicle()
        waitUntil("the PIN offer") { shown(R.id.setupPin) }
    }

    @Test
    fun anUndoneOperationIsRefusedAndRetryAsksAgain() {
        login()
        openCarTab()
        // Unlike in bindVehicle, the backend is never told that the operation was done.
        val auth = askOwnerOperation(freeVin())
        auth.findViewById<View>(R.id.commandConfirm).performClick()
        waitUntil("the refusal") { auth.supportFragmentManager.fragments.any { it is com.app.car.ui.dialog.CarOwnerAuthErrorDialog } }
        val refused = auth.supportFragmentManager.fragments.filterIsInstance<com.app.car.ui.dialog.CarOwnerAuthErrorDialog>().last()
        refused.requireView().findViewById<View>(R.id.retry).performClick()
        // After retry the prompt is hidden again, as it was before any VIN was submitted.
        assertEquals(View.INVISIBLE, auth.findViewById<View>(R.id.command).visibility)
    }

    @Test
    fun theRouteScreenListsTheTripsOfTheChosenSpan() {
        boundWithPin()
        val routes = opened(R.id.carRoute, com.app.car.ui.activity.RouteActivity::class.java)
        // The default span holds 2 trips, and each wider span adds one more: 3, then 4.
        waitUntil("this month's trips") { routes.rows() == 2 }
        routes.chooseSpan(R.id.item2)
        waitUntil("three months' trips") { routes.rows() == 3 }
        Thread.sleep(1001)  // the date chooser takes one tap a second
        routes.chooseSpan(R.id.item3)
        waitUntil("a year's trips") { routes.rows() == 4 }
    }

    @Test
    fun theChargeCommandChargesTheVehicleAndItsRecordsAreListed() {
        boundWithPin()
        val status = opened(R.id.carStatusView, com.app.car.ui.activity.CarStatusActivity::class.java)
        assertEquals("在线 停泊中", status.shows(R.id.statusOnline) + " " + status.shows(R.id.statusCar))
        waitUntil("the charge state") { status.shows(R.id.chargeState) == "未充电" && status.shows(R.id.statusSoc) == "电量 82%" }
        status.findViewById<TextView>(R.id.chargeButton).performClick()
        waitUntil("the pushed charge result") { status.shows(R.id.chargeState) == "充电中" }
        status.findViewById<TextView>(R.id.chargeRecords).performClick()
        val records = Robolectric.buildActivity(com.app.car.ui.activity.ChargeListActivity::class.java, shadowOf(status).nextStartedActivity).setup().get()
        waitUntil("this month's charges") { records.rows() == 2 }
        // item4 is the span that lists all three charges.
        records.chooseSpan(R.id.item4)
        waitUntil("all charges") { records.rows() == 3 }
    }

    @Test
    fun theDiagnosisListsItsNodesByGroupAndAFaultyNodesCodes() {
        boundWithPin()
        bindVehicle(freeVin("LDY1B"))
        // Selects the second bound vehicle, the LDY1B one with the low battery, so the diagnosis
        // finds a fault.
        select(1)
        val check = opened(R.id.carCheck, com.app.car.ui.activity.CheckActivity::class.java)
        check.findViewById<TextView>(R.id.checkView).performClick()
        waitUntil("the faulty result") { check.shows(R.id.checkResult) == "您的车辆目前存在故障" }
        val adapter = check.findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckAdapter
        val power = adapter.data.first { (it as? CheckTitleBean)?.title == "动力Powertrain" } as CheckTitleBean
        assertEquals(listOf("整车控制器", "电池管理系统", "电机控制器", "远程监控"), power.subItems.map { it.title })
        // Expanding the group puts its node rows into the adapter's data, where the BMS row is
        // then looked up.
        adapter.expand(adapter.data.indexOf(power))
        val bms = adapter.data.filterIsInstance<CheckResultBean>().first { it.bean.nodeName == "BMS" }
        // A fixed layout gives the expanded rows view holders; without it
        // findViewHolderForAdapterPosition answers null.
        check.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        check.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(adapter.data.indexOf(bms))!!
            .itemView.findViewById<TextView>(R.id.item_check_turn).performClick()
        val info = Robolectric.buildActivity(com.app.car.ui.activity.CheckInfoActivity::class.java, shadowOf(check).nextStartedActivity).setup().get()
        waitUntil("the node's fault codes") { info.rows() == 1 }
        info.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        assertEquals("动力电池电压过低", info.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.checkResult).text.toString())
    }
}
