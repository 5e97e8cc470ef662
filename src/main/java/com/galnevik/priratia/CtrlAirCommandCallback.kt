/*
 * Hands each outcome of a RemoteControl air-control command to a PriratiaListener of
 * CtrlAirMobileMessage, with requestId unchanged so replies can be matched to commands.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean

class CtrlAirCommandCallback(private val listener: PriratiaListener<CtrlAirMobileBean.CtrlAirMobileMessage>) : RemoteControl.CtrlAirCommandListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onCtrlAirCommandSuccess(requestId: Int, data: CtrlAirMobileBean.CtrlAirMobileMessage?) {
        // The reply message may be null and is forwarded unchecked.
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

}
