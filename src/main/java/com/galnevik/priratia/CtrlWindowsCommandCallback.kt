/*
 * Forwards window command outcomes from RemoteControl to a PriratiaListener of
 * CtrlWindowsMobileMessage, keeping requestId so the caller can match each reply to the command it
 * sent.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean

class CtrlWindowsCommandCallback(private val listener: PriratiaListener<CtrlWindowsMobileBean.CtrlWindowsMobileMessage>) :
    RemoteControl.CtrlWindowsCommandListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onCtrlWindowsCommandSuccess(
        requestId: Int,
        data: CtrlWindowsMobileBean.CtrlWindowsMobileMessage?
    ) {
        // The returned message may be null and reaches onResult unchanged.
        listener.onResult(requestId, data)
    }
}
