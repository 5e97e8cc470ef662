/*
 * Serves as RemoteDiagnosis's node-info query listener; success, failure and timeout map
 * one-to-one onto onResult, onFail and onTimeOut with the same requestId.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotediagnosis.RemoteDiagnosis
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData

/**
 * Forwards diagnosis node info results as received; the list may be null.
 */
class QueryVehicleDiagnosisNodeInfoCallback(private val listener: PriratiaListener<List<RemoteDiagnosisNodeData>>) :
    RemoteDiagnosis.QueryVehicleDiagnosisNodeInfoListener {

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryVehicleDiagnosisNodeInfoSuccess(requestId: Int, data: List<RemoteDiagnosisNodeData>?) {
        // The list is not inspected; an empty list reaches the listener just like a populated one.
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
