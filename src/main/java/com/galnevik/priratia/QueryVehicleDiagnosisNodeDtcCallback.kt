/*
 * Plugs into RemoteDiagnosis as the node DTC query listener and routes each of its three outcomes
 * to the matching PriratiaListener method, keeping requestId.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData

/**
 * Forwards diagnosis DTC results as received; the list may be null.
 */
class QueryVehicleDiagnosisNodeDtcCallback(private val listener: PriratiaListener<List<RemoteDiagnosisDtcData>>) :
    RemoteDiagnosis.QueryVehicleDiagnosisNodeDtcListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        // errorMsg may be null and is forwarded without a default text.
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryVehicleDiagnosisNodeDtcSuccess(requestId: Int, data: List<RemoteDiagnosisDtcData>?) {
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
