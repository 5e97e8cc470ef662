/*
 * Adapts UserAuth's real-name verification callbacks onto a PriratiaListener<String>. Failure and
 * timeout forward unchanged. Success has no payload, so it reports the fixed string "Success"
 * instead.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class PriratiaVerifyRealNameListener(private val listener: PriratiaListener<String>) : UserAuth.VerifyRealNameListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onVerifyRealName(requestId: Int) {
        listener.onResult(requestId, "Success")
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
