/*
 * Delivers doors and trunk command outcomes from RemoteControl to a PriratiaListener of
 * CtrlDoorsTrunkMobileMessage, one listener call per outcome with requestId kept; the listener is
 * readable as a public property.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean

class CtrlDoorsCommandCallback(val listener: PriratiaListener<CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage>) : RemoteControl.CtrlDoorsCommandListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onCtrlDoorsCommandSuccess(
        requestId: Int,
        data: CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage?
    ) {
        // The message may be null and is not checked here.
        listener.onResult(requestId, data)
    }

}
