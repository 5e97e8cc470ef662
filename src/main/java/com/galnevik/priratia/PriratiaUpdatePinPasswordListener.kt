/*
 * Adapts UserAuth's PIN-update callbacks onto a required PriratiaListener<String>. Failures and
 * timeouts forward unchanged with their requestId. Success carries no data from UserAuth, so it
 * reports the fixed string "Success".
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class PriratiaUpdatePinPasswordListener(private val listener: PriratiaListener<String>) :
    UserAuth.UpdatePinPasswordListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onUpdatePinPassword(requestId: Int) {
        listener.onResult(requestId, "Success")
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
