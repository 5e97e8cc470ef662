/*
 * Shows the bound car's travel tracks for a chosen date range as a list. initView sets up the list
 * and adapter, the empty view and the range chooser, and then loads the default range once. Each
 * pick in the chooser moves endDate to today, recomputes startDate, updates the label and reloads.
 * getRouteData sends the user ID, VIN and both dates to the track query. It then flattens every
 * day's trackList into one list that replaces the adapter's data, and the loading indicator is
 * hidden on result, failure or timeout.
 */
package com.app.car.ui.activity

import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.ext.emptyView
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.DateUtils
import com.app.base.utils.ScreenUtils
import com.app.car.R
import com.app.car.ui.dialog.CommomChooseTimeDialog
import com.app.car.widget.RouteAdapter
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.monitor.model.VehicleTrackData
import com.priratia.tspv2.monitor.model.VehicleTrackInfo

import java.util.ArrayList

import kotlinx.android.synthetic.main.car_activity_route.*

class RouteActivity : BaseActivity() {

    // Assigned in initView before the first getRouteData call, because the query callbacks write
    // into it.
    private lateinit var adapter: RouteAdapter

    // The default range runs from one month back to today, which matches option 0 in the chooser;
    // both values go to the query as formatted strings.
    private var startDate = DateUtils.getPassMonthDay(1)

    private var endDate = DateUtils.getNow(DateUtils.FORMAT_SHORT)

    override fun initView() {
        val titleLayout = findViewById<LinearLayout>(R.id.titleLayout)
        ScreenUtils.setStatusBarHeight(this, titleLayout)
        adapter = RouteAdapter()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setEmptyView(emptyView(tip = "暂无数据"))
        chooseDate.onClick {
            val dialog = CommomChooseTimeDialog()
            dialog.setOnItemClick {
                // Refreshed on every pick, so the range always ends on the current day even if the
                // screen stayed open past midnight.
                endDate = DateUtils.getNow(DateUtils.FORMAT_SHORT)
                // The dialog passes an option index. Values other than 0–3 leave the label and
                // startDate unchanged, but the data is still reloaded below.
                when (it) {
                    0 -> {
                        chooseDate.text = "一个月内"
                        startDate = DateUtils.getPassMonthDay(1)
                    }
                    1 -> {
                        chooseDate.text = "三个月内"
                        startDate = DateUtils.getPassMonthDay(3)
                    }
                    2 -> {
                        chooseDate.text = "一年内"
                        startDate = DateUtils.getPassYearDay(1)
                    }
                    3 -> {
                        chooseDate.text = "全部"
                        startDate = "2019-01-01"
                    }
                }
                // Reloads inside the pick callback, so the list always matches the range just
                // chosen.
                getRouteData()
            }
            dialog.show(supportFragmentManager)
        }
        backView.onClick { finish() }
        // Initial load, using the default one-month range from the fields above.
        getRouteData()
    }

    override fun isFitsSystem(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.car_activity_route
    }

    fun getRouteData() {
        showLoading()
        // The !! operators throw if there is no logged-in user or no selected bound car, so this
        // screen needs both.
        PriratiaManage.INSTANCE.queryVehicleHistoryTrack(
            LoginUser.getUserInfo()?.userID!!, LoginUser.getBindCar()?.carSelected?.vin!!,
            startDate, endDate, object : PriratiaListener<VehicleTrackInfo>() {
                override fun onResult(requestId: Int, data: VehicleTrackInfo?) {
                    hideLoading()
                    // The list starts empty, so null data or null rows still clear the adapter
                    // through setNewData with an empty list.
                    val list = ArrayList<VehicleTrackData>()
                    if (data != null) {
                        data.rows?.let {
                            // Days are flattened in row order. For example, two days holding 3 and
                            // 1 tracks give a list of 4, with the first day's 3 tracks first.
                            for (i in 0 until it.size) {
                                val vehicleDayTrack = it[i]
                                vehicleDayTrack.trackList.forEach {
                                    list.add(it)
                                }
                            }
                            adapter.setNewData(list)
                        } ?: adapter.setNewData(list)
                    } else {
                        adapter.setNewData(list)
                    }

                }

                // On failure or timeout the previous list stays shown, and only the loading
                // indicator is hidden.
                override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                    super.onFail(requestId, errorCode, errorMsg)
                    hideLoading()
                }

                override fun onTimeOut(requestId: Int) {
                    super.onTimeOut(requestId)
                    hideLoading()
                }

            }
        )
    }
}
