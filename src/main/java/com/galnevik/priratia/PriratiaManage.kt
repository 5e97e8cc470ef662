/*
 * Wraps a vehicle-service library behind one shared object. init starts TSP with a location
 * listener and keeps the Application's optional toast and loading hooks; close stops TSP. Each
 * other method forwards one user, vehicle, diagnosis or remote-control request to a module that is
 * built the first time it is used. Every request method follows the same order: wrap the caller's
 * PriratiaListener in a callback, register that callback on the module, then issue the call.
 * Results therefore reach the listener, never a return value. Remote-control methods nest two
 * builder messages: an outer one with the hashed PIN, userId, vin and token, and an inner one with
 * a time-based request id, a delay time and control info chosen by type.
 */
package com.galnevik.priratia

import android.app.Application
import android.util.Log

import com.priratia.tspv2.core.GetLatLngListener
import com.priratia.tspv2.messagepush.MessagePush
import com.priratia.tspv2.monitor.VehicleMonitor
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import com.priratia.tspv2.monitor.model.VehicleTrackInfo
import com.priratia.tspv2.operation.OperationManagement
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo
import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean
import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData
import com.priratia.tspv2.statisticsdata.StatisticsDataSearch
import com.priratia.tspv2.statisticsdata.model.VehicleChargeInfo
import com.priratia.tspv2.tsp.TSP
import com.priratia.tspv2.userauth.UserAuth
import com.priratia.tspv2.userauth.model.UpdatePinPasswordInfo
import com.priratia.tspv2.userauth.model.UserRealNameInfo
import com.priratia.tspv2.utils.Utils
import com.priratia.tspv2.vehicle.VehicleManager
import com.priratia.tspv2.vehicle.model.VehicleStaticInfo

/**
 * The shared object is reached through INSTANCE. The constructor is public, so another instance
 * can still be made, and it gets its own set of lazily built modules.
 */
class PriratiaManage {

    companion object {
        /**
         * Built on the first access to INSTANCE while holding a lock, so concurrent first callers
         * all get the same object. Later reads return it without building again.
         */
        val INSTANCE: PriratiaManage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PriratiaManage()
        }
    }

    /**
     * Created eagerly with the instance, unlike the modules below, because init passes it straight
     * to TSP.start.
     */
    private val getLatLngListener: GetLatLngListener = createGetLatLngListener()

    /**
     * Each module is built by its create function on first use and kept for the life of this
     * instance. Kotlin's default lazy mode locks during that first build. Methods that use the
     * same module, such as userAuth for all the PIN calls, register their listeners on that one
     * object.
     */
    private val userAuth: UserAuth by lazy { createUserAuth() }
    private val messagePush: MessagePush by lazy { createMessagePush() }
    private val vehicleManager: VehicleManager by lazy { createVehicleManager() }
    private val vehicleMonitor: VehicleMonitor by lazy { createVehicleMonitor() }
    private val remoteControl: RemoteControl by lazy { createRemoteControl() }
    private val remoteDiagnosis: RemoteDiagnosis by lazy { createRemoteDiagnosis() }
    private val statisticsDataSearch: StatisticsDataSearch by lazy { createStatisticsDataSearch() }
    private val operationManagement: OperationManagement by lazy { createOperationManagement() }

    /**
     * Both hooks stay null until init finds them on the Application. While they are null, appToast
     * and hideAppLoading do nothing.
     */
    private var toast: OnPriratiaManageToast? = null
    private var loading: OnPriratiaManageLoading? = null

    /**
     * Starts TSP with the location listener and the app. Keeps the app as the toast or loading
     * hook only if it implements that interface. An Application implementing neither leaves both
     * null, and a second init call replaces whatever the first one set.
     */
    fun init(app: Application) {
        TSP.start(getLatLngListener, app)
        toast = app as? OnPriratiaManageToast
        loading = app as? OnPriratiaManageLoading
    }

    /**
     * Only stops TSP. The toast and loading hooks and any modules already built are kept, so a
     * later init reuses the same modules.
     */
    fun close() {
        TSP.stop()
    }

    /**
     * Lets code outside the Application show a message through it. Does nothing when init found no
     * toast hook.
     */
    fun appToast(msg: String) {
        toast?.onToast(msg)
    }

    /**
     * Forwards to the Application's loading hook. Does nothing when init found none.
     */
    fun hideAppLoading() {
        loading?.onHideLoading()
    }


    /**
     * Wraps the listener, registers it on remoteControl, then sends the request with userId and
     * vin. This wrap, register, call order repeats in every request method below.
     */
    fun obtainOwnerOperation(userId: String, vin: String, listener: PriratiaListener<String>) {
        remoteControl.setObtainOwnerOperationListener(obtainOwnerOperationCallback(listener))
        remoteControl.obtainOwnerOperation(userId, vin)
    }

    /**
     * Same pattern as obtainOwnerOperation, using the confirm listener and the confirm call on
     * remoteControl.
     */
    fun confirmOwnerOperation(userId: String, vin: String, listener: PriratiaListener<String>) {
        remoteControl.setConfirmOwnerOperationListener(confirmOwnerOperationCallback(listener))
        remoteControl.confirmOwnerOperation(userId, vin)
    }

    /**
     * The listener is optional and defaults to null, and that value is handed to the callback
     * wrapper unchanged. The log line writes userId and clientId at error level on every call.
     */
    fun bindUserPushRelation(userId: String, clientId: String, listener: PriratiaListener<String>? = null) {
        Log.e("PriratiaListener", "bindUserPushRelation -> ${userId}  -- $clientId")
        messagePush.setBindUserPushRelationListener(bindUserPushRelationCallback(listener))
        messagePush.bindUserPushRelation(userId, clientId)
    }

    /**
     * The PIN is hashed with Utils.md5 before it is passed to userAuth. setupPinPassword and
     * updatePinPassword hash it the same way, and the remote-control methods put the same hash in
     * safePassword, so all of these must keep using one hash for the values to agree.
     */
    fun verifyPinPassword(userId: String, pinPassword: String, listener: PriratiaListener<String>? = null) {
        userAuth.setVerifyPinPasswordListener(verifyPinPasswordCallback(listener))
        userAuth.verifyPinPassword(userId, Utils.md5(pinPassword))
    }

    /**
     * Issues the hasPinPassword query for userId. Its listener carries an Int, not the String used
     * by the other PIN calls.
     */
    fun hasPinPasswordListener(userId: String, listener: PriratiaListener<Int>) {
        userAuth.setHasPinPasswordListener(hasPinPasswordListenerCallback(listener))
        userAuth.hasPinPassword(userId)
    }

    /**
     * Hashes the new PIN exactly as verifyPinPassword does, then hands it to setupPinPassword.
     */
    fun setupPinPassword(userId: String, pinPassword: String, listener: PriratiaListener<String>? = null) {
        userAuth.setSetupPinPasswordListener(setupPinPasswordCallback(listener))
        userAuth.setupPinPassword(userId, Utils.md5(pinPassword))
    }

    /**
     * The old and new PINs are each hashed with Utils.md5, the same hash setupPinPassword sends.
     * Both are then packed with userId into one UpdatePinPasswordInfo.
     */
    fun updatePinPassword(
        userId: String, oldPinPassword: String, newPinPassword: String,
        listener: PriratiaListener<String>
    ) {
        userAuth.setUpdatePinPasswordListener(updatePinPasswordCallback(listener))
        userAuth.updatePinPassword(UpdatePinPasswordInfo().apply {
            this.setUserId(userId)
            this.setOldPinPassword(Utils.md5(oldPinPassword))
            this.setNewPinPassword(Utils.md5(newPinPassword))
        })
    }



    /**
     * Registers the SMS callback, then asks userAuth to send a message to phone for userId.
     */
    fun sendPhoneSms(userId: String, phone: String, listener: PriratiaListener<String>) {
        userAuth.setSendPhoneSmsListener(sendPhoneSmsCallback(listener))
        userAuth.sendPhoneSms(userId, phone)
    }

    /**
     * Copies all six strings into one UserRealNameInfo, with userName going into the fullName
     * field, and sends it in a single verifyRealName call. No value is checked or changed here.
     */
    fun verifyRealName(
        userId: String, userName: String, certCode: String,
        phone: String, validateCode: String, validSessionId: String,
        listener: PriratiaListener<String>
    ) {
        userAuth.setVerifyRealNameListener(verifyRealNameCallback(listener))
        userAuth.verifyRealName(UserRealNameInfo().apply {
            this.setUserId(userId)
            this.setFullName(userName)
            this.setCertCode(certCode)
            this.setPhone(phone)
            this.setValidateCode(validateCode)
            this.setValidSessionId(validSessionId)
        })
    }

    /**
     * Asks vehicleManager for the vehicles of userId. The result reaches the listener as a List of
     * VehicleStaticInfo.
     */
    fun queryUserVehicle(userId: String, listener: PriratiaListener<List<VehicleStaticInfo>>) {
        vehicleManager.setQueryUserVehicleListener(queryUserVehicleCallback(listener))
        vehicleManager.queryUserVehicle(userId)
    }


    /**
     * Registers the realtime callback on vehicleMonitor, then asks for the current state of one
     * vin.
     */
    fun queryVehicleRealtimeInfo(userId: String, vin: String, listener: PriratiaListener<VehicleRealtimeInfo>) {
        vehicleMonitor.setQueryVehicleRealtimeInfoListener(queryVehicleRealtimeInfoCallback(listener))
        vehicleMonitor.queryVehicleRealtimeInfo(userId, vin)
    }

    /**
     * Builds the all-state query. The outer message holds the hashed PIN plus userId, vin and
     * token. The inner message holds only the request id and a delayTime of 1, unlike the 30 used
     * by the control commands below, and it carries no control info.
     */
    fun queryVehicleStateCommand(userId: String, vin: String, token: String, pinPassword: String,
    listener: PriratiaListener<CtrlAllStateMobileBean.CtrlAllStateMobileMessage>){
        remoteControl.setQueryAllStateCommandListener(queryVehicleStateCallback(listener))
        val ctrlAllStateMobileMessage = CtrlAllStateMobileBean.CtrlAllStateMobileMessage.newBuilder()
        ctrlAllStateMobileMessage.safePassword = Utils.md5(pinPassword)
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.userId = userId
        commonParam.vin = vin
        commonParam.token = token
        ctrlAllStateMobileMessage.commonParam = commonParam.build()
        val ctrlAllStateMessage = CtrlAllStateBean.CtrlAllStateMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        // requestId is the current time in milliseconds. Two requests built 5 ms apart get ids
        // that differ by 5, and two built within the same millisecond get the same id.
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=1
        ctrlAllStateMessage.commonParam= ctrlCommonParam.build()
        ctrlAllStateMobileMessage.allStateMessage= ctrlAllStateMessage.build()
        remoteControl.queryVehicleStateCommand(ctrlAllStateMobileMessage)
    }

    /**
     * Looks up the current month's SIM usage by iccid rather than by vin.
     */
    fun querySimCardCurrentMonthDetail(userId: String, iccid: String, listener: PriratiaListener<SimCardUsageDetailInfo>) {
        operationManagement.setQuerySimCardCurrentMonthDetailListener(querySimCardCurrentMonthDetailCallback(listener))
        operationManagement.querySimCardCurrentMonthDetail(userId, iccid)
    }

    /**
     * Builds the window command in the same two-layer shape, with a delayTime of 30. It carries a
     * single WindowsCtrlInfo taken from range.
     */
    fun ctrlWindowsCommand(userId: String, vin: String, token: String, pinPassword: String
        , type: Int, range:String,listener: PriratiaListener<CtrlWindowsMobileBean.CtrlWindowsMobileMessage>){
        remoteControl.setCtrlWindowsCommandListener(ctrlWindowsCommandCallback(listener))
        val ctrlWindowsMobileMessage = CtrlWindowsMobileBean.CtrlWindowsMobileMessage.newBuilder()
        ctrlWindowsMobileMessage.safePassword = Utils.md5(pinPassword)
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlWindowsMobileMessage.commonParam = commonParam.build()
        val ctrlWindowsMessage = CtrlWindowsBean.CtrlWindowsMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlWindowsMessage.commonParam=ctrlCommonParam.build()
        val windowsCtrlInfo = CtrlWindowsBean.WindowsCtrlInfo.newBuilder()
        // range is parsed as a decimal Int, so "50" gives 50. A string that is not a whole number
        // makes toInt throw NumberFormatException before anything is sent, and by then the
        // listener is already registered.
        windowsCtrlInfo.windowOpenedValue = range.toInt()
        // The builder is new on every call, so this append leaves exactly one entry in the
        // message.
        ctrlWindowsMessage.addWindowsCtrlInfo(windowsCtrlInfo.build())
        ctrlWindowsMobileMessage.windowsMessage = ctrlWindowsMessage.build()
        remoteControl.sendCtrlWindowsCommand(ctrlWindowsMobileMessage)
    }

    /**
     * type decides whether a DoorsTrunkCtrlInfo is attached. Only type 1 adds valid and setOnOff
     * as passed. Any other value, such as 0, sends the message with only the common params.
     */
    fun ctrlDoorsCommand(userId: String, vin: String, token: String, pinPassword: String
                   , type: Int, setOnOff:Long, valid:Long, listener: PriratiaListener<CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage>){
        remoteControl.setCtrlDoorsCommandListener(ctrlDoorsCommandCallback(listener))
        val ctrlDoorsTrunkMobileMessage = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.newBuilder()
        ctrlDoorsTrunkMobileMessage.setSafePassword(Utils.md5(pinPassword))
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlDoorsTrunkMobileMessage.commonParam = commonParam.build()
        val ctrlDoorsTrunkMessage = CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlDoorsTrunkMessage.commonParam=ctrlCommonParam.build()
        if(type == 1){
            val doorsTrunkCtrlInfo = CtrlDoorsTrunkBean.DoorsTrunkCtrlInfo.newBuilder()
            doorsTrunkCtrlInfo.valid=valid //指定整车车门
            doorsTrunkCtrlInfo.setOnOff=setOnOff//设置车门开关状态（收到加锁报文和解锁报文不等同车门状态发生变化，具体车门锁状态通过服务获取）
            ctrlDoorsTrunkMessage.doorsTrunkCtrlInfo=doorsTrunkCtrlInfo.build()
        }
        ctrlDoorsTrunkMobileMessage.doorsTrunkMessage = ctrlDoorsTrunkMessage.build()
        remoteControl.sendCtrlDoorsCommand(ctrlDoorsTrunkMobileMessage)
    }

    /**
     * Same shape as the door command. headLamp is attached only when type is 1. For any other type
     * the LightingCtrlInfo builder is created but never built or attached.
     */
    fun ctrlLightCommand(userId: String, vin: String, token: String, pinPassword: String
                         , type: Int, headLamp:Int, listener: PriratiaListener<CtrlLightingMobileBean.CtrlLightingMobileMessage>){
        remoteControl.setCtrlLightCommandListener(ctrlLightCommandCallback(listener))
        val ctrlLightingMobileMessage = CtrlLightingMobileBean.CtrlLightingMobileMessage.newBuilder()
        ctrlLightingMobileMessage.setSafePassword(Utils.md5(pinPassword))
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlLightingMobileMessage.commonParam = commonParam.build()
        val ctrlLightingMessage = CtrlLightingBean.CtrlLightingMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlLightingMessage.commonParam = ctrlCommonParam.build()
        val lightingCtrlInfo = CtrlLightingBean.LightingCtrlInfo.newBuilder()
        if(type == 1) {
            lightingCtrlInfo.headLamp=headLamp
            ctrlLightingMessage.lightingCtrlInfo = lightingCtrlInfo.build()
        }

        ctrlLightingMobileMessage.lightingMessage = ctrlLightingMessage.build()
        remoteControl.sendCtrlLightCommand(ctrlLightingMobileMessage)
    }

    /**
     * 空调
     * */
    fun ctrlAirCommand(userId: String, vin: String, token: String, pinPassword: String
                      , type: Int, range:Int,isHot:Boolean,temp:Int, listener: PriratiaListener<CtrlAirMobileBean.CtrlAirMobileMessage>){
        // Sends one air-conditioning command whose settings are fixed for each type from 0 to 6.
        // range becomes flowGear in types 1 to 4, temp is used only by types 2 and 3, and isHot
        // only by type 4.
        remoteControl.setCtrlAirCommandListener(ctrlAirCommandCallback(listener))
        val ctrlAirMobileMessage = CtrlAirMobileBean.CtrlAirMobileMessage.newBuilder()
        ctrlAirMobileMessage.safePassword = Utils.md5(pinPassword)
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlAirMobileMessage.commonParam = commonParam.build()
        val ctrlAirMessage = CtrlAirBean.CtrlAirMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlAirMessage.commonParam = ctrlCommonParam.build()
        val ctrlAirCtrlInfo = CtrlAirBean.AirCtrlInfo.newBuilder()

        // These four fields are set before the branch, so every airCtrlInfo built below carries
        // them. The same 255 reappears as temperature and flowGear in types 5 and 6.
        ctrlAirCtrlInfo.easKeepTime =255 //无必要请求
        ctrlAirCtrlInfo.easStartTime =255 //无必要请求
        ctrlAirCtrlInfo.easStopTime =255 //无必要请求
        ctrlAirCtrlInfo.blowerMode =5 //无必要请求


        // A type outside 0 to 6 matches no branch. No airCtrlInfo is then attached, and the
        // command goes out with only the common params.
        when(type) {
            //单开
            0->{
                // Type 0 sends setOnOff 0 with temperature and flowGear both 0, and ignores range,
                // temp and isHot.
                ctrlAirCtrlInfo.setTemperature=0
                ctrlAirCtrlInfo.setOnOff=0L
                ctrlAirCtrlInfo.setTemperature=0
                ctrlAirCtrlInfo.flowGear = 0
                ctrlAirCtrlInfo.valid=15L
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //无风
            1->{
                // Types 1 and 2 share setOnOff 3. Type 1 fixes the temperature at 20, while type 2
                // takes temp.
                ctrlAirCtrlInfo.setOnOff=3L
                ctrlAirCtrlInfo.valid=15L
                ctrlAirCtrlInfo.setTemperature=20
                ctrlAirCtrlInfo.flowGear = range
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //吹风
            2->{
                ctrlAirCtrlInfo.setOnOff=3L
                ctrlAirCtrlInfo.setTemperature=temp
                ctrlAirCtrlInfo.valid=15L
                ctrlAirCtrlInfo.flowGear = range
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //空调
            3->{
                // Differs from type 2 only in using setOnOff 5 instead of 3.
                ctrlAirCtrlInfo.setOnOff=5L
                ctrlAirCtrlInfo.setTemperature=temp
                ctrlAirCtrlInfo.valid=15L
                ctrlAirCtrlInfo.flowGear = range
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //智能空调
            4->{
                ctrlAirCtrlInfo.flowGear = range
                ctrlAirCtrlInfo.valid=15L
                // isHot picks one of two fixed settings. True gives setOnOff 5 at 25, matching
                // type 3 with a temp of 25. False gives setOnOff 3 at 20, matching type 1. For
                // example, range 2 with isHot false builds flowGear 2, setOnOff 3, temperature 20
                // and valid 15.
                if(isHot){
                    ctrlAirCtrlInfo.setTemperature=25
                    ctrlAirCtrlInfo.setOnOff=5L
                }else{
                    ctrlAirCtrlInfo.setOnOff=3L
                    ctrlAirCtrlInfo.setTemperature=20
                }
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //通风换气
            5->{
                // Types 5 and 6 differ only in valid, which is 2 here and 4 below. Both ignore
                // range, temp and isHot.
                ctrlAirCtrlInfo.setOnOff=0L
                ctrlAirCtrlInfo.setTemperature=255
                ctrlAirCtrlInfo.valid=2L
                ctrlAirCtrlInfo.flowGear = 255
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
            //除味换气
            6->{
                ctrlAirCtrlInfo.setOnOff=0L
                ctrlAirCtrlInfo.setTemperature=255
                ctrlAirCtrlInfo.valid=4L
                ctrlAirCtrlInfo.flowGear = 255
                ctrlAirMessage.airCtrlInfo = ctrlAirCtrlInfo.build()
            }
        }
        ctrlAirMobileMessage.airMessage = ctrlAirMessage.build()
        remoteControl.sendCtrlAirCommand(ctrlAirMobileMessage)
    }

    /**
     * Same shape as the door command. setOnOff and valid go into a BcmComponentCtrlInfo only when
     * type is 1.
     */
    fun ctrlBcmCommand(userId: String, vin: String, token: String, pinPassword: String
                       , type: Int, setOnOff:Long, valid:Long, listener: PriratiaListener<CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage>){
        remoteControl.setCtrlBcmCommandListener(ctrlBcmCommandCallback(listener))
        val ctrlBcmComponentMobileMessage = CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.newBuilder()
        ctrlBcmComponentMobileMessage.setSafePassword(Utils.md5(pinPassword))
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlBcmComponentMobileMessage.commonParam = commonParam.build()
        val ctrlBcmComponentMessage = CtrlBcmComponentBean.CtrlBcmComponentMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlBcmComponentMessage.commonParam = ctrlCommonParam.build()
        if(type == 1){
            val bcmComponentCtrlInfo = CtrlBcmComponentBean.BcmComponentCtrlInfo.newBuilder()
            bcmComponentCtrlInfo.setOnOff=setOnOff
            bcmComponentCtrlInfo.valid=valid
            ctrlBcmComponentMessage.bcmComponentCtrlInfo=bcmComponentCtrlInfo.build()
        }

        ctrlBcmComponentMobileMessage.bcmComponentMessage = ctrlBcmComponentMessage.build()
        remoteControl.sendCtrlBcmCommand(ctrlBcmComponentMobileMessage)
    }

    /**
     * 远程诊断
     * */
    fun sendVehicleDiagnosis(userId: String, vin: String, listener: PriratiaListener<Any>) {
        // Starts a diagnosis for userId and vin. The listener's result type is Any. Node and DTC
        // results are fetched by separate calls below, each with its own listener.
        remoteDiagnosis.setSendVehicleDiagnosisListener(sendVehicleDiagnosisCallback(listener))
        remoteDiagnosis.sendVehicleDiagnosis(userId, vin)
    }

    fun queryVehicleDiagnosisNodeInfo(
        userId: String,
        vin: String,
        listener: PriratiaListener<List<RemoteDiagnosisNodeData>>
    ) {
        // Registers the node callback first. The node list then arrives as a List of
        // RemoteDiagnosisNodeData.
        remoteDiagnosis.setQueryVehicleDiagnosisNodeInfoListener(
            queryVehicleDiagnosisNodeInfoCallback(
                listener
            )
        )
        remoteDiagnosis.queryVehicleDiagnosisNodeInfo(userId, vin)
    }

    fun queryVehicleDiagnosisInfo(
        userId: String,
        vin: String,
        startDate: String,
        endDate: String,
        page:Int,
        rows:Int,
        listener: PriratiaListener<VehicleChargeInfo>
    ){
        // Uses statisticsDataSearch, not remoteDiagnosis. It registers the history-charge listener
        // and requests the charge list for the date range, passing page and rows through
        // unchanged. The listener receives a VehicleChargeInfo.
        statisticsDataSearch.setQueryHistoryChargeListener(queryVehicleDiagnosisInfoCallback(listener))
        statisticsDataSearch.queryHistoryChargeList(userId, vin, startDate, endDate,page,rows)
    }

    fun queryVehicleHistoryTrack(
        userId: String, vin: String, startDate: String, endDate: String,
        listener: PriratiaListener<VehicleTrackInfo>
    ) {
        // The two date strings are passed to vehicleMonitor without being parsed or checked.
        vehicleMonitor.setQueryVehicleHistoryTrackListener(queryVehicleHistoryTrackCallback(listener))
        vehicleMonitor.queryVehicleHistoryTrack(
            userId,
            vin,
            startDate, endDate
        )
    }

    fun queryVehicleDiagnosisNodeDtc(userId: String, vin: String, infoId: String,
                                     listener: PriratiaListener<List<RemoteDiagnosisDtcData>>
    ) {
        // Fetches the DTC entries for one infoId of the vehicle. They arrive as a List of
        // RemoteDiagnosisDtcData.
        remoteDiagnosis.setQueryVehicleDiagnosisNodeDtcListener(
            queryVehicleDiagnosisNodeDtcCallback(
                listener))
        remoteDiagnosis.queryVehicleDiagnosisNodeDtc(userId, vin, infoId)
    }

    /**
     * Only type 1 attaches a ChargeCtrlInfo. It holds chargeMode 1, controlInstructions, the two
     * Long times as the pre-charge start and stop, and 255 for both percent fields. Other types
     * send only the common params. For example, type 1 with startDate 100 and endDate 200 sets
     * preChargeStartTime to 100 and preChargeStopTime to 200.
     */
    fun sendCtrlChargeCommand(userId: String, vin: String, token: String, pinPassword: String,
                              startDate: Long, endDate: Long,
                              type: Int, controlInstructions:Int,listener: PriratiaListener<CtrlChargeMobileBean.CtrlChargeMobileMessage>) {
        remoteControl.setCtrlChargeCommandListener(sendCtrlChargeCallback(listener))
        val ctrlChargeMobileMessage = CtrlChargeMobileBean.CtrlChargeMobileMessage.newBuilder()
        ctrlChargeMobileMessage.setSafePassword(Utils.md5(pinPassword))
        val commonParam = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder()
        commonParam.vin = vin
        commonParam.userId = userId
        commonParam.token = token
        ctrlChargeMobileMessage.commonParam = commonParam.build()
        val ctrlChargeMessage = CtrlChargeBean.CtrlChargeMessage.newBuilder()
        val ctrlCommonParam = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder()
        ctrlCommonParam.requestId=System.currentTimeMillis()
        ctrlCommonParam.delayTime=30
        ctrlChargeMessage.commonParam = ctrlCommonParam.build()
        val chargeCtrlInfo = CtrlChargeBean.ChargeCtrlInfo.newBuilder()
        if(type == 1){
            chargeCtrlInfo.chargeMode=1
            chargeCtrlInfo.controlInstructions=controlInstructions
            chargeCtrlInfo.preChargeStartTime=startDate
            chargeCtrlInfo.preChargeStopTime=endDate
            chargeCtrlInfo.startChargePercent=255
            chargeCtrlInfo.stopChargePercent=255
            ctrlChargeMessage.chargeCtrlInfo=chargeCtrlInfo.build()
        }
        ctrlChargeMobileMessage.chargeMessage = ctrlChargeMessage.build()
        remoteControl.sendCtrlChargeCommand(ctrlChargeMobileMessage)
    }

    /**
     * Implemented by the Application to receive appToast messages. init looks for it with a safe
     * cast.
     */
    interface OnPriratiaManageToast {
        fun onToast(msg: String)
    }

    /**
     * Implemented by the Application to serve hideAppLoading. This class makes no matching call to
     * show loading.
     */
    interface OnPriratiaManageLoading {
        fun onHideLoading()
    }

}
