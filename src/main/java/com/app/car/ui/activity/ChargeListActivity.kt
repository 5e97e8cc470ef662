/*
 * Shows a paged list of the bound car's charge records within a date range, fetched through
 * PriratiaManage.queryVehicleDiagnosisInfo ten rows at a time. startDate, endDate and page are
 * shared state: the date dialog rewrites the range and resets page to 1, scrolling to the end
 * increments page, and each getChargeData call reads the range at request time. Page 1 replaces
 * the adapter's data under a loading indicator, and later pages are appended. A failed or
 * timed-out request steps page back so the next load-more asks for the same page again.
 */
package com.app.car.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.base.ext.emptyView
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.DateUtils
import com.app.base.utils.ScreenUtils
import com.app.car.R
import com.app.car.ui.dialog.CommomChooseTimeDialog
import com.app.car.widget.ChargeListAdapter
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.statisticsdata.model.VehicleChargeInfo

import kotlinx.android.synthetic.main.car_activity_charge_list.*

class ChargeListActivity : BaseActivity() {

    private lateinit var adapter: ChargeListAdapter
    // The default range is the last month up to today, the same as option 0 of the date dialog.
    var startDate = DateUtils.getPassMonthDay(1)
    var endDate = DateUtils.getNow(DateUtils.FORMAT_SHORT)
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.car_activity_charge_list
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun isFitsSystem(): Boolean {
        return false
    }

    override fun initView() {
        ScreenUtils.setStatusBarHeight(this, titleLayout)
        backView.onClick {
            finish()
        }
        adapter = ChargeListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.emptyView = emptyView(tip = "暂无数据")

        // Load-more increments the field before fetching; after page 1 the next scroll requests
        // page 2.
        adapter.setOnLoadMoreListener({
            page++
            getChargeData(page)
        }, recyclerView)
        getChargeData(page)
        chooseDate.onClick {
            val dialog = CommomChooseTimeDialog()
            dialog.setOnItemClick {
                // endDate is refreshed to today on every choice, so the range always ends on the
                // current day even if the screen stayed open.
                endDate = DateUtils.getNow(DateUtils.FORMAT_SHORT)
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
                        // Passes one year back for this option.
                        startDate = DateUtils.getPassYearDay(1)
                    }
                    3 -> {
                        chooseDate.text = "全部"
                        // "All" starts from a fixed date instead of leaving the start open.
                        startDate = "2019-01-01"
                    }
                }
                page = 1
                getChargeData(page)
            }
            dialog.show(supportFragmentManager)
        }
    }

    fun getChargeData(page: Int) {
        if (page == 1) {
            showLoading()
        }
        // Both !! throw if no user is logged in or no car is selected.
        PriratiaManage.INSTANCE
            .queryVehicleDiagnosisInfo(
                LoginUser.getUserInfo()?.userID!!,
                LoginUser.getBindCar()?.carSelected?.vin!!,
                startDate, endDate, page, 10, object : PriratiaListener<VehicleChargeInfo>() {
                    override fun onResult(requestId: Int, data: VehicleChargeInfo?) {
                        hideLoading()
                        if (page == 1) {
                            adapter.setNewData(data?.rows)
                        } else {
                            data?.rows?.let {
                                adapter.addData(it)
                            }
                        }
                        adapter.loadMoreComplete()
                        // Load-more stays enabled only while pages return rows; a null or empty
                        // rows list turns it off, so scrolling stops requesting once the results
                        // run out.
                        adapter.setEnableLoadMore(!data?.rows.isNullOrEmpty())
                    }

                    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                        super.onFail(requestId, errorCode, errorMsg)
                        adapter.loadMoreComplete()
                        // Undoes the load-more increment: if page 2 fails, page goes back to 1 and
                        // the next scroll requests page 2 again.
                        this@ChargeListActivity.page = this@ChargeListActivity.page - 1
                        hideLoading()
                    }

                    override fun onTimeOut(requestId: Int) {
                        super.onTimeOut(requestId)
                        adapter.loadMoreComplete()
                        this@ChargeListActivity.page = this@ChargeListActivity.page - 1
                        hideLoading()

                    }
                })
    }
}
