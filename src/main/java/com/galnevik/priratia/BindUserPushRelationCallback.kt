package com.galnevik.priratia

import com.priratia.tspv2.messagepush.MessagePush

/**
 * Adapts push-binding results to PriratiaListener; the listener may be null, in which case every
 * callback is dropped silently.
 */
class BindUserPushRelationCallback(private val listener: PriratiaListener<String>?) :
    MessagePush.BindUserPushRelationListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener?.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener?.onTimeOut(requestId)
    }

    /**
     * Success carries no payload, so the fixed string "Success" is reported as the result.
     */
    override fun onBindUserSuccessPushRelation(requestId: Int) {
        listener?.onResult(requestId, "Success")
    }
}
