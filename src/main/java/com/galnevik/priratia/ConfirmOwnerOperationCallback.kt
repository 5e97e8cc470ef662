/*
 * Relays an owner-operation confirmation outcome to a non-null PriratiaListener; success brings no
 * payload, so the listener always receives the fixed text "Success" along with the requestId.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl

class ConfirmOwnerOperationCallback(private val listener: PriratiaListener<String>) :
    RemoteControl.ConfirmOwnerOperationListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onConfirmOwnerOperationSuccess(requestId: Int) {
        listener.onResult(requestId, "Success")
    }
}
