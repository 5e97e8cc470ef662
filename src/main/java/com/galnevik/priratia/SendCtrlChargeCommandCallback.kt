/*
 * Carries RemoteControl charge-command outcomes to a PriratiaListener of CtrlChargeMobileMessage:
 * success delivers the returned message, which may be null, and onFail keeps errorCode and
 * errorMsg as received.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean

class SendCtrlChargeCommandCallback(private val listener: PriratiaListener<CtrlChargeMobileBean.CtrlChargeMobileMessage>) :
    RemoteControl.CtrlChargeCommandListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onCtrlChargeCommandSuccess(requestId: Int, data: CtrlChargeMobileBean.CtrlChargeMobileMessage?) {
        listener.onResult(requestId, data)
    }
}
