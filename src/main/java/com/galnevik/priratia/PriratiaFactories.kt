/*
 * Gathers every SDK object PriratiaManage needs behind internal functions, so only this module can
 * call them and callers name a function rather than a concrete class. The create functions take no
 * arguments and return SDK service types. The rest each take a PriratiaListener and return a new
 * wrapper around it, typed by inference from the class constructed. A listener's type argument
 * fixes the value it can be handed, for example an Int for the PIN check or a list of
 * VehicleStaticInfo for the user's vehicles.
 */
package com.galnevik.priratia

import com.priratia.tspv2.core.GetLatLngListener
import com.priratia.tspv2.messagepush.MessagePush
import com.priratia.tspv2.monitor.VehicleMonitor
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import com.priratia.tspv2.monitor.model.VehicleTrackInfo
import com.priratia.tspv2.operation.OperationManagement
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo
import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean
import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData
import com.priratia.tspv2.statisticsdata.StatisticsDataSearch
import com.priratia.tspv2.statisticsdata.model.VehicleChargeInfo
import com.priratia.tspv2.userauth.UserAuth
import com.priratia.tspv2.vehicle.VehicleManager
import com.priratia.tspv2.vehicle.model.VehicleStaticInfo

/*
 * What PriratiaManage builds: each SDK service (a new instance per call, made once per
 * PriratiaManage by its lazy properties) and, per request, the SDK listener that hands the
 * outcome to the caller's PriratiaListener.
 */

internal fun createGetLatLngListener(): GetLatLngListener = GetLatLngCallback

/**
 * UserAuth, VehicleManager, VehicleMonitor and StatisticsDataSearch are built straight from the
 * SDK classes through their no-argument constructors.
 */
internal fun createUserAuth(): UserAuth = UserAuth()
/**
 * MessagePush, RemoteControl, RemoteDiagnosis and OperationManagement come from this package's
 * Factory subtypes instead; the declared return type binds callers only to the SDK type.
 */
internal fun createMessagePush(): MessagePush = MessagePushFactory()
internal fun createVehicleManager(): VehicleManager = VehicleManager()
internal fun createVehicleMonitor(): VehicleMonitor = VehicleMonitor()
internal fun createRemoteControl(): RemoteControl = RemoteControlFactory()
internal fun createRemoteDiagnosis(): RemoteDiagnosis = RemoteDiagnosisFactory()
internal fun createStatisticsDataSearch(): StatisticsDataSearch = StatisticsDataSearch()
internal fun createOperationManagement(): OperationManagement = OperationManagementFactory()

/**
 * Each callback builder makes a new wrapper per call, so every request gets its own, and the
 * wrapper holds its listener for as long as the wrapper itself is referenced.
 */
internal fun obtainOwnerOperationCallback(listener: PriratiaListener<String>) =
    ObtainOwnerOperationCallback(listener)

internal fun confirmOwnerOperationCallback(listener: PriratiaListener<String>) =
    ConfirmOwnerOperationCallback(listener)

/**
 * This builder, verifyPinPasswordCallback and setupPinPasswordCallback accept a null listener, so
 * a caller may send those requests without one. Every other builder here requires a listener at
 * compile time.
 */
internal fun bindUserPushRelationCallback(listener: PriratiaListener<String>?) =
    BindUserPushRelationCallback(listener)

internal fun verifyPinPasswordCallback(listener: PriratiaListener<String>?) =
    PriratiaVerifyPinPasswordListener(listener)

/**
 * The listener receives an Int, the only numeric result type among these builders.
 */
internal fun hasPinPasswordListenerCallback(listener: PriratiaListener<Int>) =
    HasPinPasswordCallback(listener)

internal fun setupPinPasswordCallback(listener: PriratiaListener<String>?) =
    PriratiaSetupPinPasswordListener(listener)

internal fun updatePinPasswordCallback(listener: PriratiaListener<String>) =
    PriratiaUpdatePinPasswordListener(listener)

internal fun sendPhoneSmsCallback(listener: PriratiaListener<String>) =
    PriratiaSendPhoneSmsListener(listener)

internal fun verifyRealNameCallback(listener: PriratiaListener<String>) =
    PriratiaVerifyRealNameListener(listener)

/**
 * The listener is typed for a whole List of VehicleStaticInfo rather than a single vehicle.
 */
internal fun queryUserVehicleCallback(listener: PriratiaListener<List<VehicleStaticInfo>>) =
    QueryUserVehicleCallback(listener)

internal fun queryVehicleRealtimeInfoCallback(listener: PriratiaListener<VehicleRealtimeInfo>) =
    QueryVehicleRealtimeInfoCallback(listener)

/**
 * For the vehicle state and each control command below, the listener type is the nested Message
 * class of the matching v3 Mobile bean, not the bean itself.
 */
internal fun queryVehicleStateCallback(listener: PriratiaListener<CtrlAllStateMobileBean.CtrlAllStateMobileMessage>) =
    QueryVehicleStateCommandCallback(listener)

internal fun querySimCardCurrentMonthDetailCallback(listener: PriratiaListener<SimCardUsageDetailInfo>) =
    QuerySimCardCurrentMonthDetailCallback(listener)

internal fun ctrlWindowsCommandCallback(listener: PriratiaListener<CtrlWindowsMobileBean.CtrlWindowsMobileMessage>) =
    CtrlWindowsCommandCallback(listener)

internal fun ctrlDoorsCommandCallback(listener: PriratiaListener<CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage>) =
    CtrlDoorsCommandCallback(listener)

internal fun ctrlLightCommandCallback(listener: PriratiaListener<CtrlLightingMobileBean.CtrlLightingMobileMessage>) =
    CtrlLightCommandCallback(listener)

internal fun ctrlAirCommandCallback(listener: PriratiaListener<CtrlAirMobileBean.CtrlAirMobileMessage>) =
    CtrlAirCommandCallback(listener)

internal fun ctrlBcmCommandCallback(listener: PriratiaListener<CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage>) =
    CtrlBcmCommandCallback(listener)

/**
 * Typed with Any, so the listener's value carries no static type and must be checked by whoever
 * receives it.
 */
internal fun sendVehicleDiagnosisCallback(listener: PriratiaListener<Any>) =
    PriratiaSendVehicleDiagnosisListener(listener)

/**
 * The node query and the DTC query below both hand the listener a List.
 */
internal fun queryVehicleDiagnosisNodeInfoCallback(listener: PriratiaListener<List<RemoteDiagnosisNodeData>>) =
    QueryVehicleDiagnosisNodeInfoCallback(listener)

internal fun queryVehicleDiagnosisInfoCallback(listener: PriratiaListener<VehicleChargeInfo>) =
    QueryVehicleDiagnosisInfoCallback(listener)

internal fun queryVehicleHistoryTrackCallback(listener: PriratiaListener<VehicleTrackInfo>) =
    QueryVehicleHistoryTrackCallback(listener)

internal fun queryVehicleDiagnosisNodeDtcCallback(listener: PriratiaListener<List<RemoteDiagnosisDtcData>>) =
    QueryVehicleDiagnosisNodeDtcCallback(listener)

/**
 * Charging commands follow the same pattern as the other control commands, handing over a Message
 * of CtrlChargeMobileBean.
 */
internal fun sendCtrlChargeCallback(listener: PriratiaListener<CtrlChargeMobileBean.CtrlChargeMobileMessage>) =
    SendCtrlChargeCommandCallback(listener)
