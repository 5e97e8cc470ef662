/*
 * Turns the operation id reported on success into a prompt for the owner, and forwards failures
 * and timeouts to the listener with their requestId unchanged.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl

class ObtainOwnerOperationCallback(private val listener: PriratiaListener<String>) : RemoteControl.ObtainOwnerOperationListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onObtainOwnerOperationSuccess(requestId: Int, operationId: String) {
        // Maps the operation id to a prompt telling the owner which light to switch on
        val result = when (operationId) {
            "0" -> "为确认您的车主身份，请开启您的青岚车辆的前大灯"
            "1" -> "为确认您的车主身份，请开启您的青岚车辆的左转向灯"
            "2" -> "为确认您的车主身份，请开启您的青岚车辆的右转向灯"
            else -> null
        }
        // Any id outside "0" to "2", such as "3", yields a null result, which still goes to
        // onResult rather than onFail.
        listener.onResult(requestId, result)
    }
}
