/*
 * Adapts UserAuth's PIN-verification callbacks onto an optional PriratiaListener<String>. A null
 * listener makes all three callbacks no-ops. Success reports the fixed string "Success"; failure
 * and timeout forward their arguments unchanged.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class PriratiaVerifyPinPasswordListener(private val listener: PriratiaListener<String>?): UserAuth.VerifyPinPasswordListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener?.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener?.onTimeOut(requestId)
    }

    override fun onVerifyPinPassword(requestId: Int) {
        listener?.onResult(requestId, "Success")
    }
}
