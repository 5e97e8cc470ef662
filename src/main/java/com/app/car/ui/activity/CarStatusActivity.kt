/*
 * Shows and controls the selected vehicle's charging through PriratiaManage. initView copies the
 * status texts from the intent, registers on RxBus and queries the realtime information, whose
 * reply fills in the mileage, the charge level and the charging flag. The charge button sends a
 * start or a stop depending on that flag. A pushed charge result of 1 queries again, so the flag
 * and texts follow the vehicle; the registration ends in onDestroy.
 */
package com.app.car.ui.activity

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean
import kotlinx.android.synthetic.main.car_activity_car_status.*
import org.jetbrains.anko.startActivity

/**
 * The selected vehicle's state (CarStatusStart, after the PIN check): the online text, state and
 * update time handed on by the car tab, then its realtime information from the SDK (mileage, charge
 * level, charging). The charge button starts or stops charging (the result comes as a push and the
 * information is queried again); the records button opens the charge records.
 */
class CarStatusActivity : BaseActivity() {
    /**
     * Set from the last realtime reply; it is false until that reply arrives, so a tap before then
     * sends a start.
     */
    private var charging = false

    override fun getLayoutId(): Int = R.layout.car_activity_car_status

    override fun initView() {
        backView.onClick { finish() }
        statusOnline.text = intent.getCharSequenceExtra("onLine")
        statusCar.text = intent.getCharSequenceExtra("carStatus")
        statusUpdateTime.text = intent.getStringExtra("updateTime")
        chargeRecords.onClick { startActivity<ChargeListActivity>() }
        chargeButton.onClick { sendCharge() }
        RxBus.get().register(this)
        queryInfo()
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        super.onDestroy()
    }

    private fun vin() = LoginUser.getBindCar()?.carSelected?.vin ?: ""

    private fun queryInfo() {
        PriratiaManage.INSTANCE.queryVehicleRealtimeInfo(LoginUser.getUserInfo()!!.userID, vin(),
            object : PriratiaListener<VehicleRealtimeInfo>() {
                override fun onResult(requestId: Int, data: VehicleRealtimeInfo?) {
                    data ?: return
                    // e.g. totalMileage 12000 and rechargeMileage 350 show "总里程 12000km  续航
                    // 350km".
                    statusMileage.text = "总里程 ${data.totalMileage}km  续航 ${data.rechargeMileage}km"
                    statusSoc.text = "电量 ${data.soc}%"
                    chargeProgress.setProgress(data.soc)
                    // Only chargingStatus 1 counts as charging; any other value shows 未充电.
                    charging = data.chargingStatus == 1
                    chargeState.text = if (charging) "充电中" else "未充电"
                }
            })
    }

    /** Starts charging now (control instruction 1) or stops it (2). */
    private fun sendCharge() {
        // Start or stop is chosen from charging as last queried; the other numeric arguments are
        // fixed.
        PriratiaManage.INSTANCE.sendCtrlChargeCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), 0, 0, 1, if (charging) 2 else 1,
            object : PriratiaListener<CtrlChargeMobileBean.CtrlChargeMobileMessage>() {
                override fun onResult(requestId: Int, data: CtrlChargeMobileBean.CtrlChargeMobileMessage?) {
                    showMsg("指令已下发")
                }
            })
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onChargeResult(msg: CtrlChargeMobileBean.CtrlChargeMobileMessage) {
        // Other results leave the shown information unchanged.
        if (msg.chargeMessage.commonParam.result == 1) queryInfo()
    }
}
