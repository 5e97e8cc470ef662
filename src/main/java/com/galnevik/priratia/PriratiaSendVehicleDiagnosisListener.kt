/*
 * Adapts RemoteDiagnosis diagnosis-sending callbacks onto a PriratiaListener<Any>. Failures and
 * timeouts pass straight through with their requestId. Success carries no data, so onResult
 * receives a new empty Any().
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis

class PriratiaSendVehicleDiagnosisListener constructor(private val listener: PriratiaListener<Any>):RemoteDiagnosis.SendVehicleDiagnosisListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onSendVehicleDiagnosisSuccess(requestId: Int) {

        listener.onResult(requestId, Any())
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
