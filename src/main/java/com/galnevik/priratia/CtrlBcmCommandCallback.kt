/*
 * Delivers RemoteControl BCM-component command outcomes to a PriratiaListener of
 * CtrlBcmComponentMobileMessage, keeping requestId on every path; the listener is exposed as a
 * public property.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean

class CtrlBcmCommandCallback(val listener: PriratiaListener<CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage>) : RemoteControl.CtrlBcmCommandListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onCtrlBcmCommandSuccess(
        requestId: Int,
        data: CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage?
    ) {
        // A null message is passed to onResult rather than reported through onFail.
        listener.onResult(requestId, data)
    }
}
