/*
 * Receives JPush broadcasts and branches on the intent action. Custom messages are read from JSON
 * into PushDataModel. When the model's type equals a fixed platform marker, the inner content is
 * Base64-decoded and parsed into the vehicle control message class named by message.type. Each
 * parsed message is posted on RxBus for subscribers, and command types that carry a common result
 * also toast on failure. Notification taps open an activity stack chosen by login state; every
 * other action is only logged.
 */
package com.alvenor.jpush

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.app.base.common.AppManager
import com.app.base.utils.L
import com.app.provider.common.isLogin
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlIllegalInvasionMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean
import com.priratia.tspv2.remotecontrol.v3.message.TerminalRemovalAlarmMobileBean
import com.priratia.tspv2.utils.Utils

class JReceiver : BroadcastReceiver() {
    /**
     * One Gson instance per receiver object, reused for both JSON reads in onReceive.
     */
    private val mGson = Gson()
    override fun onReceive(context: Context, intent: Intent) {
        L.e("JReceiver")
        val extras = intent.extras
        // A broadcast without extras is dropped whole, including the unhandled-action log at the
        // end.
        if (null != extras) {
            if (JPushInterface.ACTION_REGISTRATION_ID == intent.action) {
                val regId = extras.getString(JPushInterface.EXTRA_REGISTRATION_ID)
                L.e("[JReceiver] regId : " + regId)
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED == intent.action) {
                val stringExtra = extras.getString(JPushInterface.EXTRA_MESSAGE)
                L.e("[JReceiver] 接收到推送下来的自定义消息: " + stringExtra)
                // Gson returns null for a null or empty message, so the type check below reads
                // it with a safe call.
                val fromJson = mGson.fromJson(stringExtra, PushDataModel::class.java)
                // The marker string gates all decoding. Any other type, or a message Gson turned
                // into null, falls through with nothing posted.
                if ("车联网平台标识" == fromJson?.type) {
                    val content = fromJson.message.content
                    // The content field carries the binary message as Base64 text; resultData is
                    // the decoded bytes handed to the chosen class's parseFrom. Nothing here
                    // catches an exception from decodeBase64 or parseFrom, so one would end
                    // onReceive for that broadcast.
                    val resultData = Utils.decodeBase64(content)
                    // message.type must match one of these class names exactly; any other name
                    // reaches the empty else branch and is dropped silently.
                    when (fromJson.message.type) {
                        "CtrlChargeMobileBean" -> {
                            val ctrlChargeMobileMessage = CtrlChargeMobileBean.CtrlChargeMobileMessage.parseFrom(resultData)
                            // Posted before the result check, so subscribers receive every parsed
                            // message, whether it succeeded or failed.
                            RxBus.get().post(ctrlChargeMobileMessage)
                            // A result of 0 marks a failed command, and errCode picks the toast
                            // text. For example, result 0 with errCode 6 toasts 充电枪未插入, while any
                            // nonzero result shows no toast.
                            if (ctrlChargeMobileMessage.chargeMessage.commonParam.result==0){
                                showErrorMessage(context, ctrlChargeMobileMessage.chargeMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $ctrlChargeMobileMessage")
                        }
                        "CtrlIllegalInvasionMobileBean" -> {

                            // Illegal invasion, terminal removal alarm and all-state messages are
                            // only posted and logged, with no result check or toast.
                            val ctrlIllegalMobileMessage = CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlIllegalMobileMessage)
                            L.e("[JReceiver] 解析结果: $ctrlIllegalMobileMessage")
                        }
                        "CtrlDoorsTrunkMobileBean" -> {
                            val ctrlDoorsTrunkMobileMessage = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlDoorsTrunkMobileMessage)
                            // Same failure rule as the charge branch: only result 0 leads to
                            // showErrorMessage, with the nested message's errCode.
                            if (ctrlDoorsTrunkMobileMessage.doorsTrunkMessage.commonParam.result==0){
                                showErrorMessage(context, ctrlDoorsTrunkMobileMessage.doorsTrunkMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $ctrlDoorsTrunkMobileMessage")
                        }
                        "CtrlAirMobileBean" -> {
                            val ctrlAirMobileMessage = CtrlAirMobileBean.CtrlAirMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlAirMobileMessage)
                            if (ctrlAirMobileMessage.airMessage.commonParam.result==0){
                                showErrorMessage(context, ctrlAirMobileMessage.airMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $ctrlAirMobileMessage")
                        }
                        "CtrlLightingMobileBean" -> {
                            val ctrlLightingMobileMessage = CtrlLightingMobileBean.CtrlLightingMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlLightingMobileMessage)
                            if (ctrlLightingMobileMessage.lightingMessage.commonParam.result==0){
                                showErrorMessage(context, ctrlLightingMobileMessage.lightingMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $ctrlLightingMobileMessage")
                        }
                        "TerminalRemovalAlarmMobileBean" -> {
                            val terminalRemovalAlarmMobileMessage = TerminalRemovalAlarmMobileBean.TerminalRemovalAlarmMobileMessage.parseFrom(resultData)
                            RxBus.get().post(terminalRemovalAlarmMobileMessage)
                            L.e("[JReceiver] 解析结果: $terminalRemovalAlarmMobileMessage")
                        }
                        "CtrlAllStateMobileBean" -> {
                            val ctrlAllStateMobileMessage = CtrlAllStateMobileBean.CtrlAllStateMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlAllStateMobileMessage)
                            L.e("[JReceiver] 解析结果: $ctrlAllStateMobileMessage")
                        }
                        "CtrlBcmComponentMobileBean" -> {
                            val componentMobileMessage = CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.parseFrom(resultData)
                            RxBus.get().post(componentMobileMessage)
                            // The BCM component branch reads commonParam from bcmComponentMessage;
                            // each branch has to reach its own nested field because the message
                            // classes share no common type here.
                            if (componentMobileMessage.bcmComponentMessage.commonParam.result==0){
                                showErrorMessage(context, componentMobileMessage.bcmComponentMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $componentMobileMessage")
                        }
                        "CtrlWindowsMobileBean" -> {
                            val ctrlWindowsMobileMessage = CtrlWindowsMobileBean.CtrlWindowsMobileMessage.parseFrom(resultData)
                            RxBus.get().post(ctrlWindowsMobileMessage)
                            if (ctrlWindowsMobileMessage.windowsMessage.commonParam.result==0){
                                showErrorMessage(context, ctrlWindowsMobileMessage.windowsMessage.commonParam.errCode)
                            }
                            L.e("[JReceiver] 解析结果: $ctrlWindowsMobileMessage")
                        }
                        else -> {

                        }
                    }

                }
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED == intent.action) {
                // The notification extra is only logged. If it is missing, extras1 is null and
                // toString on the nullable String prints "null" rather than throwing.
                val extras1 = extras.getString(JPushInterface.EXTRA_EXTRA)
                L.e("[JReceiver] 接收到推送下来的通知" + "\n"
                        + extras.getString(JPushInterface.EXTRA_ALERT) + "\n-data=" + extras1.toString())

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == intent.action) {
                L.e("[JReceiver] 用户点击打开了通知")
                // The extras are read into the model and the screen that getPendingIntent picks is opened.
                getPendingIntent(context, mGson.fromJson(extras.getString(JPushInterface.EXTRA_EXTRA), PushDataModel::class.java)).send()
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK == intent.action) {
                L.e("[JReceiver] 用户收到到RICH PUSH CALLBACK: " + extras.getString(JPushInterface.EXTRA_EXTRA)!!)
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE == intent.action) {
                // Falls back to false when the intent carries no connection-change extra.
                val connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false)
                L.e("[JReceiver]" + intent.action + " connected state change to " + connected)
            } else {
                L.e("[JReceiver] Unhandled intent - " + intent.action!!)
            }
        }

    }

    /**
     * Every errCode ends in exactly one short toast on the given context. Codes not listed, such
     * as 7, reuse the text of the -100 branch through else.
     */
    private fun showErrorMessage(context: Context, errCode: Int) {
        val showToast = { msg: String ->
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        // Code 0 inside errCode is distinct from result 0: result 0 is what brings control here,
        // and errCode then picks the reason shown.
        when (errCode) {
            // 0	失败
            0 -> showToast("执行失败")
            // 1	ACC 处于开启状态
            1 -> showToast("ACC 处于开启状态 ")
            // 2	蓄电池电压小于 12.3V
            2 -> showToast("蓄电池电压小于 12.3V ")
            // 3	BMS 反馈电量低
            3 -> showToast("BMS 反馈电量低 ")
            // 4	BMS 反馈存在故障
            4 -> showToast("BMS 反馈存在故障 ")
            // 5	高压上电不成功
            5 -> showToast("高压上电不成功")
            // 6	充电枪未插入
            6 -> showToast("充电枪未插入")
            // -100	失败，未知错误
            -100 -> showToast("失败，未知错误")
            // -300	非法参数
            -300 -> showToast("非法参数")
            // -301	解析返回值异常
            -301 -> showToast("解析返回值异常")
            // -304	网络连接失败
            -304 -> showToast("网络连接失败")
            // -500	服务异常
            -500 -> showToast("服务异常")
            // -261226	运营商接口查询失败
            -261226 -> showToast("运营商接口查询失败")
            else -> showToast("失败，未知错误")
        }
    }

    /**
     * Builds the activity stack for a tapped notification. Targets are named by class-name
     * strings, so renaming those activities breaks this without a compile error.
     */
    private fun getPendingIntent(context: Context, data: PushDataModel): PendingIntent {
        val intent: Intent
        val list = arrayListOf<Intent>()
        // A logged-in user is sent to the message screen; otherwise the main screen is the target.
        if (isLogin()) {
            intent = Intent().apply {
                setClassName(context, "com.app.user.ui.activity.UserMessageActivity")
            }
        } else {
            intent = Intent().apply {
                setClassName(context, "com.app.diya.ui.activity.MainActivity")
            }
        }
        // When AppManager reports no open activities, MainActivity is placed first so that going
        // back from the target lands on it. Traced: logged out with no activities gives
        // [MainActivity, MainActivity]; logged in with one open activity gives
        // [UserMessageActivity].
        if (AppManager.activitySize()<1){
            val mainIntent = Intent().apply {
                setClassName(context, "com.app.diya.ui.activity.MainActivity")
            }
            list.add(mainIntent)
        }
        list.add(intent)
        // getActivities starts the whole array, with the last intent on top. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on each tap and replaces its contents.
        return PendingIntent.getActivities(context, 0, list.toTypedArray(), PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
