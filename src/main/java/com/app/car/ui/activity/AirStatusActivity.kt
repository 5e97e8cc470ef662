/*
 * Reads and switches the selected vehicle's air conditioning through PriratiaManage. initView
 * shows the status text passed in, registers on RxBus and queries the state. The two buttons send
 * the air command, whose callback only confirms that it was sent. The command's outcome arrives
 * later as an RxBus message, and a result of 1 triggers a new state query; the registration is
 * undone in onDestroy.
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
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean
import kotlinx.android.synthetic.main.car_activity_air_status.*

/**
 * The air conditioning of the selected vehicle (AirStart, after the PIN check): its state from the
 * vehicle's state query, switched on (cooling, 24 °C) or off with the air command; the command's result
 * comes as a push and the state is queried again.
 */
class AirStatusActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.car_activity_air_status

    override fun initView() {
        backView.onClick { finish() }
        airCarStatus.text = intent.getCharSequenceExtra("carStatus")
        airOpen.onClick { sendAir(3) }
        airClose.onClick { sendAir(0) }
        RxBus.get().register(this)
        queryState()
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        super.onDestroy()
    }

    // Empty when no vehicle is selected; commands and queries are sent with it anyway.
    private fun vin() = LoginUser.getBindCar()?.carSelected?.vin ?: ""

    private fun queryState() {
        // Every call takes the user id, VIN, token and PIN password from LoginUser.
        PriratiaManage.INSTANCE.queryVehicleStateCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), object : PriratiaListener<CtrlAllStateMobileBean.CtrlAllStateMobileMessage>() {
                override fun onResult(requestId: Int, data: CtrlAllStateMobileBean.CtrlAllStateMobileMessage?) {
                    val air = data?.allStateMessage?.airMessage?.airCtrlInfo ?: return
                    // Any non-zero setOnOff counts as on, e.g. setOnOff 1 with setTemperature 24
                    // shows 空调已开启 24℃.
                    airState.text = if (air.setOnOff != 0L) "空调已开启 ${air.setTemperature}℃" else "空调已关闭"
                }
            })
    }

    // The on button passes 3 and the off button 0; the remaining arguments are the same for both.
    private fun sendAir(type: Int) {
        PriratiaManage.INSTANCE.ctrlAirCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), type, 2, false, 24, object : PriratiaListener<CtrlAirMobileBean.CtrlAirMobileMessage>() {
                override fun onResult(requestId: Int, data: CtrlAirMobileBean.CtrlAirMobileMessage?) {
                    showMsg("指令已下发")
                }
            })
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onAirResult(msg: CtrlAirMobileBean.CtrlAirMobileMessage) {
        // Other results leave the shown state as it was.
        if (msg.airMessage.commonParam.result == 1) queryState()
    }
}
