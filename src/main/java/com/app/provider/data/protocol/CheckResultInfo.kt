/*
 * Pairs a VIN string with a mutable list of remote diagnosis node data.
 */
package com.app.provider.data.protocol

import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData

data class CheckResultInfo (
        var vin : String,
        var data: MutableList<RemoteDiagnosisNodeData>
)
