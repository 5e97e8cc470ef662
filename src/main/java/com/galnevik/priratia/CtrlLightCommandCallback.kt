/*
 * Forwards lighting command outcomes from RemoteControl to a PriratiaListener of
 * CtrlLightingMobileMessage; success goes to onResult, failures and timeouts to onFail and
 * onTimeOut, each with requestId unchanged.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean

class CtrlLightCommandCallback(private val listener: PriratiaListener<CtrlLightingMobileBean.CtrlLightingMobileMessage>) : RemoteControl.CtrlLightCommandListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onCtrlLightCommandSuccess(
        requestId: Int,
        data: CtrlLightingMobileBean.CtrlLightingMobileMessage?
    ) {
        // A null lighting message is forwarded as received.
        listener.onResult(requestId, data)
    }
}
