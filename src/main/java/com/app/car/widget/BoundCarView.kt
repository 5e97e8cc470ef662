/*
 * Ties the selected vehicle's data to the view. CarStateRunnable asks for realtime information,
 * data usage and, once the PIN is checked, the control state; showContent and requestFail keep
 * bean, and showState keeps state. The command methods read state and ask for the opposite of what
 * was last seen, and they only report that the service took the command. The pushed results on
 * RxBus are received only while the view is attached, and they trigger a fresh state query that
 * redraws the labels. A refresh starts when the view itself turns visible or when the title asks
 * for one.
 */
package com.app.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.app.base.ext.onClick
import com.app.car.R
import com.app.provider.common.isCheckPinPassword
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean
import kotlinx.android.synthetic.main.car_view_bound_car.view.*

/** Bits of DoorsTrunkCtrlInfo.valid / setOnOff: the doors (set = locked) and the trunk (set = open). */
private const val DOORS = 1L
private const val TRUNK = 2L
/** Bit of BcmComponentCtrlInfo.valid / setOnOff: the horn (set = sounding). */
private const val HORN = 1L

/**
 * The car tab's view of the selected vehicle: its realtime information (CarMainTitle), its SIM card's
 * data usage this month (FlowUsageListener), the state of its doors, trunk, lights and horn (queried
 * with the PIN), and the remote-control buttons. A command's result comes back as a push (JReceiver
 * posts it on RxBus); the state is then queried again.
 */
class BoundCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnRefreshInfo {

    /** The last realtime information, null until it has come. */
    var bean: VehicleRealtimeInfo? = null
    /**
     * Collection time of the last information, empty when the information has none.
     */
    var updateTime: String = ""
    /**
     * The last control state from queryState, null until one arrives; the command methods toggle
     * against it.
     */
    private var state: CtrlAllStateBean.CtrlAllStateMessage? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.car_view_bound_car, this, true)
        // The title gets this view as its refresh target.
        mainTitle.refreshInfo = this
        carDoor.onClick(method = DoorClick(this, context))
        carTrunk.onClick(method = TrunkClick(this, context))
        carLight.onClick(method = LightClick(this, context))
        carBcm.onClick(method = BcmClick(this, context))
        // The tag holds whether the vehicle is online: false until realtime information says so,
        // and false again after a failed request.
        carAir.tag = false
        carAir.onClick(method = AirClick(this, context))
        carStatusView.onClick(method = CarStatusClick(this, context))
        carPosition.onClick(method = LocationClick(this, context))
        carRoute.onClick(method = RouteClick(this, context))
        carCheck.onClick(method = CheckClick(this, context))
        carCertified.onClick(method = CertifiedPost)
    }

    /** Loads the realtime information, the month's data usage and the state of the selected vehicle. */
    inner class CarStateRunnable(val carView: BoundCarView) : Runnable {
        override fun run() {
            // With no selected vehicle nothing is asked, and the view keeps what it shows.
            val vin = LoginUser.getBindCar()?.carSelected?.vin ?: return
            PriratiaManage.INSTANCE.queryVehicleRealtimeInfo(LoginUser.getUserInfo()!!.userID, vin, VehicleInfoListener(this))
            // Data usage is asked for only when the vehicle has an ICCID.
            LoginUser.getBindCar()?.carSelected?.iccid?.let {
                PriratiaManage.INSTANCE.querySimCardCurrentMonthDetail(LoginUser.getUserInfo()!!.userID, it, FlowUsageListener(this))
            }
            carView.queryState()
        }
    }

    override fun onRefreshInfo() {
        // Posting runs the queries later on the view's thread, and each call posts its own run.
        post(CarStateRunnable(this))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own change counts; when an ancestor turns visible, changedView is that
        // ancestor and the change is ignored.
        if (changedView == this && visibility == View.VISIBLE) onRefreshInfo()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is registered only while attached, so pushed results and PIN broadcasts that
        // arrive while it is detached are not seen.
        RxBus.get().register(this)
    }

    override fun onDetachedFromWindow() {
        RxBus.get().unregister(this)
        super.onDetachedFromWindow()
    }

    fun showContent(info: VehicleRealtimeInfo) {
        bean = info
        updateTime = info.collectionTime ?: ""
        carAir.tag = info.onlineStatus == 1
        mainTitle.setData(info)
    }

    fun requestFail() {
        bean = null
        carAir.tag = false
        // Only the online label changes; the other title fields keep their last values.
        mainTitle.findViewById<TextView>(R.id.carOnline).text = "离线"
    }

    /** False while the vehicle is driving (as CarMainTitle tells it), when no command may be sent. */
    fun checkCarStatus(): Boolean {
        // With no information yet, commands are allowed.
        val info = bean ?: return true
        // Example: vehicleStatus 1 with speed "12.5" gives false. A speed that is null or not a
        // number counts as 0.0 and gives true, as does any other status.
        return !(info.vehicleStatus == 1 && (info.vehicleSpeed?.toDoubleOrNull() ?: 0.0) > 0.0)
    }

    private fun queryState() {
        // Without a checked PIN, the state stays as it was.
        if (!isCheckPinPassword()) return
        val vin = LoginUser.getBindCar()?.carSelected?.vin ?: return
        PriratiaManage.INSTANCE.queryVehicleStateCommand(LoginUser.getUserInfo()!!.userID, vin, LoginUser.getToken(),
            LoginUser.getPinPassword(), object : PriratiaListener<CtrlAllStateMobileBean.CtrlAllStateMobileMessage>() {
                override fun onResult(requestId: Int, data: CtrlAllStateMobileBean.CtrlAllStateMobileMessage?) {
                    data?.let { showState(it.allStateMessage) }
                }
            })
    }

    private fun showState(all: CtrlAllStateBean.CtrlAllStateMessage) {
        state = all
        val doors = all.doorsTrunkMessage.doorsTrunkCtrlInfo.setOnOff
        // Example: setOnOff 3 has both bits set, so the doors read locked and the trunk open; 0
        // reads unlocked and closed.
        doorState.text = if (doors and DOORS != 0L) "车门已上锁" else "车门已解锁"
        trunkState.text = if (doors and TRUNK != 0L) "后备箱已开启" else "后备箱已关闭"
        lightState.text = if (all.lightingMessage.lightingCtrlInfo.headLamp == 1) "大灯已开启" else "大灯已关闭"
        bcmState.text = if (all.bcmComponentMessage.bcmComponentCtrlInfo.setOnOff and HORN != 0L) "鸣笛中" else "喇叭静默"
    }

    private fun vin() = LoginUser.getBindCar()?.carSelected?.vin ?: ""

    /** Locks the doors when they are unlocked, unlocks them when locked. */
    fun carDoorCommand() {
        // With no state yet, the doors count as unlocked, so the first command locks them.
        val locked = (state?.doorsTrunkMessage?.doorsTrunkCtrlInfo?.setOnOff ?: 0L) and DOORS != 0L
        PriratiaManage.INSTANCE.ctrlDoorsCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), 1, if (locked) 0L else DOORS, DOORS, CommandSent())
    }

    /** Opens the trunk (it is closed by hand). */
    fun carTrunkCommand() {
        PriratiaManage.INSTANCE.ctrlDoorsCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), 1, TRUNK, TRUNK, CommandSent())
    }

    /** Switches the headlamps on when off, off when on. */
    fun carLightCommand() {
        // With no state yet, the lamps count as off, so the command switches them on.
        val on = state?.lightingMessage?.lightingCtrlInfo?.headLamp == 1
        PriratiaManage.INSTANCE.ctrlLightCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), 1, if (on) 0 else 1, CommandSent())
    }

    /** Sounds the horn when silent, stops it when sounding. */
    fun carBcmCommand() {
        // Example: setOnOff 1 means the horn is sounding, so 0 is sent to stop it. With no state,
        // the horn counts as silent and HORN is sent.
        val sounding = (state?.bcmComponentMessage?.bcmComponentCtrlInfo?.setOnOff ?: 0L) and HORN != 0L
        PriratiaManage.INSTANCE.ctrlBcmCommand(LoginUser.getUserInfo()!!.userID, vin(), LoginUser.getToken(),
            LoginUser.getPinPassword(), 1, if (sounding) 0L else HORN, HORN, CommandSent())
    }

    /** The service took the command; its result comes as a push. Failures and timeouts toast as PriratiaListener does. */
    private inner class CommandSent<T> : PriratiaListener<T>() {
        override fun onResult(requestId: Int, data: T?) {
            // The toast says only that the command went out; the labels change after the pushed
            // result arrives.
            Toast.makeText(context, "指令已下发", Toast.LENGTH_SHORT).show()
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onDoorsResult(msg: CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage) {
        // Only result 1 triggers a new query; any other result leaves the labels as they were.
        if (msg.doorsTrunkMessage.commonParam.result == 1) queryState()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onLightResult(msg: CtrlLightingMobileBean.CtrlLightingMobileMessage) {
        if (msg.lightingMessage.commonParam.result == 1) queryState()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onBcmResult(msg: CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage) {
        if (msg.bcmComponentMessage.commonParam.result == 1) queryState()
    }

    @Subscribe(tags = [Tag("BROADCAST_PIN_PASSWORD")], thread = EventThread.MAIN_THREAD)
    fun pinChecked(pin: String) {
        // Queries again on this broadcast, so the state that queryState's PIN check held back can
        // now load.
        queryState()
    }
}
