package com.app.car

import android.app.Activity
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
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.rows() = (findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.size

    private fun Activity.shows(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.chooseSpan(item: Int) {
        findViewById<TextView>(R.id.chooseDate).performClick()
        settle(100)
        supportFragmentManager.fragments.filterIsInstance<CommomChooseTimeDialog>().last().requireView().findViewById<Button>(item).performClick()
    }

    @Test
    fun theRouteScreenListsTheTripsOfTheChosenSpan() {
        boundWithPin()
        val routes = opened(R.id.carRoute, com.app.car.ui.activity.RouteActivity::class.java)
        waitUntil("this month's trips") { routes.rows() == 2 }
        routes.chooseSpan(R.id.item2)
        waitUntil("three months' trips") { routes.rows() == 3 }
    }

    @Test
    fun theChargeCommandChargesTheVehicleAndItsRecordsAreListed() {
        boundWithPin()
        val status = opened(R.id.carStatusView, com.app.car.ui.activity.CarStatusActivity::class.java)
        waitUntil("the charge state") { status.shows(R.id.chargeState) == "未充电" && status.shows(R.id.statusSoc) == "电量 82%" }
        status.findViewById<TextView>(R.id.chargeButton).performClick()
        waitUntil("the pushed charge result") { status.shows(R.id.chargeState) == "充电中" }
        status.findViewById<TextView>(R.id.chargeRecords).performClick()
        val records = Robolectric.buildActivity(com.app.car.ui.activity.ChargeListActivity::class.java, shadowOf(status).nextStartedActivity).setup().get()
        waitUntil("this month's charges") { records.rows() == 2 }
        records.chooseSpan(R.id.item4)
        waitUntil("all charges") { records.rows() == 3 }
    }

    @Test
    fun theDiagnosisListsItsNodesByGroupAndAFaultyNodesCodes() {
        boundWithPin()
        select(1)
        val check = opened(R.id.carCheck, com.app.car.ui.activity.CheckActivity::class.java)
        check.findViewById<TextView>(R.id.checkView).performClick()
        waitUntil("the faulty result") { check.shows(R.id.checkResult) == "您的车辆目前存在故障" }
        val adapter = check.findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckAdapter
        val power = adapter.data.first { (it as? CheckTitleBean)?.title == "动力Powertrain" } as CheckTitleBean
        assertEquals(listOf("整车控制器", "电池管理系统", "电机控制器", "远程监控"), power.subItems.map { it.title })
        adapter.expand(adapter.data.indexOf(power))
        val bms = adapter.data.filterIsInstance<CheckResultBean>().first { it.bean.nodeName == "BMS" }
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
