/*
 * Adapts UserAuth's PIN-setup callbacks onto an optional PriratiaListener<String>. When the
 * listener is null, every callback is silently dropped. Success reports the fixed string
 * "Success"; failure and timeout forward unchanged.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class PriratiaSetupPinPasswordListener(private val listener: PriratiaListener<String>?) :
    UserAuth.SetupPinPasswordListener {
    override fun onSetupPinPassword(requestId: Int) {
        listener?.onResult(requestId, "Success")
    }

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener?.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener?.onTimeOut(requestId)
    }
}
