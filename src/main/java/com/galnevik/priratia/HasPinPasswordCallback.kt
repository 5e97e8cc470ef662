/*
 * Passes the PIN check result to the listener: the integer pinFlag becomes the result unchanged,
 * while failures and timeouts keep their requestId and error details.
 */
package com.galnevik.priratia

import com.priratia.tspv2.userauth.UserAuth

class HasPinPasswordCallback(private val listener: PriratiaListener<Int>) :
    UserAuth.HasPinPasswordListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onHasPinPassword(requestId: Int, pinFlag: Int) {
        listener.onResult(requestId, pinFlag)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

}
