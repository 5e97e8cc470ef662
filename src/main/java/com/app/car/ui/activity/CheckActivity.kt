/*
 * Shows the remote diagnosis result for the user's selected vehicle, grouped by vehicle area. On
 * start it shows the cached result from LoginUser at once and runs a single live query. Tapping
 * checkView sends a diagnosis request and then starts polling: queryNodeInfo(false) passes each
 * reply to initCheckState, and while any node is in state 3 or 4 it posts checkRun to run again
 * after 2000 ms. onDestroy removes any pending poll. Every reply is shown by initCheckState, which
 * sets the header; handleData then rebuilds the result list that the adapter displays.
 */
package com.app.car.ui.activity

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.L
import com.app.base.utils.ScreenUtils
import com.app.car.R
import com.app.car.data.CheckResultBean
import com.app.car.data.CheckTitleBean
import com.app.car.widget.CheckAdapter
import com.app.provider.utils.LoginUser
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData
import kotlinx.android.synthetic.main.car_activity_check.*

class CheckActivity : BaseActivity() {
    // Built in initView over the same result list, so handleData can refill that list and pass it
    // back with setNewData.
    lateinit var adapter: CheckAdapter

    // Recomputed from scratch on each non-null reply: true as soon as any node reports state 1.
    private var hasError = false // 是否存在故障（有模块状态为1）
    // Keeps the first node's last non-null updateTime, so a reply whose first node has no time
    // still shows the earlier time.
    private var updateTime = ""

    // Only used for postDelayed and removeCallbacks of checkRun. Its handleMessage adds no
    // behaviour, and the no-argument Handler() binds to the looper of the thread that first reads
    // this lazy property.
    private val timerHandler: TimerHandler by lazy {
        TimerHandler()
    }
    private val checkRun: CheckRunnable by lazy {
        CheckRunnable()
    }

    // Shared with adapter: handleData clears and refills this list instead of replacing it.
    private var result = ArrayList<MultiItemEntity>()


    override fun getLayoutId(): Int {
        return R.layout.car_activity_check
    }

    override fun initView() {
        ScreenUtils.setStatusBarHeight(this, titleLayout)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        backView.onClick {
            finish()
        }

        adapter = CheckAdapter(result)

        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter

        // The polling loop starts only after the send call reports a result; at that point the
        // button is hidden so the request cannot be sent twice.
        checkView.onClick {

            PriratiaManage.INSTANCE.sendVehicleDiagnosis(LoginUser.getUserInfo()?.userID!!,
                LoginUser.getBindCar()?.carSelected?.vin!!, object : PriratiaListener<Any>(){
                    override fun onResult(requestId: Int, data: Any?) {
                        L.d("发送车辆远程诊断")
                        checkView.setVisible(false)
                        queryNodeInfo(false)
                    }

                })
        }
        backView.onClick {
            finish()
        }

        // Shows the cached result for this VIN before any live reply arrives; with no cache, the
        // placeholder text appears and the icon is hidden.
        val checkBean = LoginUser.getCheckResult(LoginUser.getBindCar()?.carSelected?.vin!!)
        if (checkBean != null) {
            initCheckState(checkBean.data)
        } else {
            checkUpdateTime.text = "暂无最近体检记录，请进行车辆体检"
            tipImage.visibility = View.INVISIBLE
        }

        // A one-shot query: its reply updates the screen but never schedules a follow-up poll.
        queryNodeInfo(true)
    }


    // With isOnce true, the reply is displayed only; with false, the reply can reschedule checkRun
    // and so keep the polling loop going.
    fun queryNodeInfo(isOnce: Boolean) {
        PriratiaManage.INSTANCE.queryVehicleDiagnosisNodeInfo(
            LoginUser.getUserInfo()?.userID!!,
            LoginUser.getBindCar()?.carSelected?.vin?:"",
            object : PriratiaListener<List<RemoteDiagnosisNodeData>>() {
                override fun onResult(
                    requestId: Int,
                    data: List<RemoteDiagnosisNodeData>?,
                ) {
                    initCheckState(data)
                    // Polling stops on a one-shot call, on a null list, or once the activity is
                    // destroyed, so no runnable is posted after onDestroy has cleared the queue.
                    if (isOnce || data == null || isDestroyed) {
                        return
                    }

                    // 仍有模块处于状态3或4时，延时后继续查询
                    if (data.any {
                            it.state == 4 || it.state == 3
                        }) {
                        timerHandler.postDelayed(checkRun, 2000)
                    }
                }

                // A failure or timeout only hides the loading view and posts nothing, so it ends
                // any polling loop.
                override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                    super.onFail(requestId, errorCode, errorMsg)
                    hideLoading()
                }

                override fun onTimeOut(requestId: Int) {
                    super.onTimeOut(requestId)
                    hideLoading()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a poll that is still queued; a reply already in flight is stopped by the
        // isDestroyed check in onResult.
        timerHandler.removeCallbacks(checkRun)
    }

    // A null list, or a list in which no node has an infoId, shows the placeholder and leaves the
    // list unchanged. Otherwise it sets the fault or no-fault header and rebuilds the grouped
    // list.
    fun initCheckState(data: List<RemoteDiagnosisNodeData>?) {
        if (data != null) {
            hasError = false
            var hasInfoId=false
            // Every node is checked, so hasError and hasInfoId reflect the whole list.
            for (checkData in data) {

                L.e("checkData---"+checkData.nodeName+"----"+checkData.errorTotal+"----"+checkData.infoId)
                if (checkData.state == 1) {
                    this.hasError = true
                }
                // For example, nodes with infoId null, "" and "12" give hasInfoId true; only the
                // third node counts.
                if (hasInfoId==false && checkData.infoId!=null&&checkData.infoId.length>0) {
                    hasInfoId=true
                }

            }
            // The early return skips the header and handleData, so the list keeps whatever it
            // showed before.
            if (!hasInfoId){//说明没有数据
                showNoCheckData()
                return
            }

            // Only the first node's time is used as the time for the whole report.
            if(data[0].updateTime!=null){
                updateTime = data[0].updateTime
            }
            // 存在故障
            if (hasError) {
                checkResult.text = "您的车辆目前存在故障"
                checkResult.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.common_black
                    )
                )
                // The fault header and warning icon appear as soon as one node has state 1,
                // whatever the others report.
                checkUpdateTime.text = "异常状态 更新于：$updateTime"
                tipImage.setImageResource(R.drawable.car_icon_warning)
            } else {
                checkResult.text = "最近体检结果明细"
                checkResult.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_33B395
                    )
                )
                checkUpdateTime.text = "无异常状态 更新于：$updateTime"
                tipImage.setImageResource(R.drawable.car_icon_right)
            }

            handleData(data)
        } else {
            showNoCheckData()
        }
    }

    // Changes only the text and the icon; the adapter's rows are not cleared here.
    private fun showNoCheckData() {
        checkUpdateTime.text = "暂无最近体检记录，请进行车辆体检"
        tipImage.visibility = View.INVISIBLE
    }

    // Each run issues one non-once query, and that query's reply decides whether this runnable is
    // posted again.
    inner class CheckRunnable : Runnable {
        override fun run() {
            if (adapter != null) {
                queryNodeInfo(false)
            }
        }
    }

    inner class TimerHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)

        }
    }

    // Rebuilds result from scratch on every reply. The three titles always come first in a fixed
    // order, even when a title gets no children, and each node is placed under one title by its
    // nodeName.
    private fun handleData(data: List<RemoteDiagnosisNodeData>) {

        result.clear()
        val titleDl = CheckTitleBean("动力Powertrain")
        val titleDp = CheckTitleBean("底盘Chassis")
        val titleCs = CheckTitleBean("车身Body")

        result.add(titleDl)
        result.add(titleDp)
        result.add(titleCs)





        for (bean in data) {
            // A new bean is created per node, so a nodeName that appears twice gives two rows.
            val itemBean = CheckResultBean(bean)

            // A nodeName not listed below matches no branch and is left out of the list.
            when (bean.nodeName) {
                "ESP\\ABS" -> {
                    itemBean.handleTitle("电子稳定\\车身防抱死系统")
                    titleDp.addSubItem(itemBean)
                }
                "AC" -> {
                    itemBean.handleTitle("空调")
                    titleCs.addSubItem(itemBean)
                }
                "GW" -> {
                    itemBean.handleTitle("网关控制器")
                    titleDl.addSubItem(itemBean)
                }
                "ALS" -> {
                    itemBean.handleTitle("大灯随动系统")
                    titleCs.addSubItem(itemBean)
                }
                "BCM" -> {
                    itemBean.handleTitle("车身控制器")
                    titleCs.addSubItem(itemBean)
                }
                "BMS" -> {
                    itemBean.handleTitle("电池管理系统")
                    titleDl.addSubItem(itemBean)
                }
                "EPB" -> {
                    itemBean.handleTitle("电子手刹")
                    titleDp.addSubItem(itemBean)
                }
                "EPS" -> {
                    itemBean.handleTitle("电子助力转向")
                    titleDp.addSubItem(itemBean)
                }
                "GCU" -> {
                    itemBean.handleTitle("档位控制器")
                    titleDl.addSubItem(itemBean)
                }
                "ICU" -> {
                    itemBean.handleTitle("组合仪表")
                    titleCs.addSubItem(itemBean)
                }
                "IVI" -> {
                    itemBean.handleTitle("车机中控")
                    titleCs.addSubItem(itemBean)
                }
                "MCU" -> {
                    itemBean.handleTitle("电机控制器")
                    titleDl.addSubItem(itemBean)
                }
                "OBC" -> {
                    itemBean.handleTitle("车载充电机")
                    titleDl.addSubItem(itemBean)
                }

                "SAS" -> {
                    itemBean.handleTitle("转角传感器")
                    titleCs.addSubItem(itemBean)
                }
                "SRS" -> {
                    itemBean.handleTitle("安全气囊控制器")
                    titleCs.addSubItem(itemBean)
                }
                "TCU" -> {
                    itemBean.handleTitle("变速器控制单元")
                    titleDl.addSubItem(itemBean)
                }
                "VCU" -> {
                    itemBean.handleTitle("整车控制器")
                    titleDl.addSubItem(itemBean)
                }
                "ADAS" -> {
                    itemBean.handleTitle("自动驾驶控制器")
                    titleCs.addSubItem(itemBean)
                }
                "DCDC" -> {
                    itemBean.handleTitle("直流变换器")
                    titleDl.addSubItem(itemBean)
                }
                "PEPS" -> {
                    itemBean.handleTitle("一键启动和无钥匙介入")
                    titleCs.addSubItem(itemBean)
                }
                "TPMS" -> {
                    itemBean.handleTitle("胎压监测")
                    titleDp.addSubItem(itemBean)
                }
                "T-BOX"-> {
                    itemBean.handleTitle("远程监控")
                    titleDl.addSubItem(itemBean)
                }
            }
        }

        // Hands the same refilled list back to the adapter so it redraws the titles and their
        // sub-items.
        adapter.setNewData(result)
    }

    // Tells BaseActivity not to fit system windows; the status bar height is handled by
    // setStatusBarHeight in initView.
    override fun isFitsSystem(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }
}
