/*
 * Relays a StatisticsDataSearch history-charge query to a PriratiaListener of VehicleChargeInfo;
 * the success callback, onBindUserSuccessPushRelation, carries the charge data, which is forwarded
 * even when null, and failures and timeouts pass through.
 */
package com.galnevik.priratia

import com.priratia.tspv2.statisticsdata.StatisticsDataSearch
import com.priratia.tspv2.statisticsdata.model.VehicleChargeInfo

class QueryVehicleDiagnosisInfoCallback(private val listener: PriratiaListener<VehicleChargeInfo>) :
    StatisticsDataSearch.QueryHistoryChargeListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }

    override fun onBindUserSuccessPushRelation(requestId: Int, data: VehicleChargeInfo?) {
        listener.onResult(requestId, data)
    }
}
