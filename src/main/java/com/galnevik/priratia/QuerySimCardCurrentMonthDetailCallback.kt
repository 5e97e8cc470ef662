/*
 * Connects OperationManagement's current-month SIM query to a PriratiaListener of
 * SimCardUsageDetailInfo; requestId is passed through on every path so results can be matched to
 * the query.
 */
package com.galnevik.priratia

import com.priratia.tspv2.operation.OperationManagement
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo

/**
 * Forwards the month's usage, a failure or a timeout to the listener.
 */
class QuerySimCardCurrentMonthDetailCallback(private val listener: PriratiaListener<SimCardUsageDetailInfo>) :
    OperationManagement.QuerySimCardCurrentMonthDetailListener {
    override fun onQuerySimCardCurrentMonthDetailSuccess(requestId: Int, data: SimCardUsageDetailInfo?) {
        // A null detail object is not filtered out; the listener must handle it.
        listener.onResult(requestId, data)
    }

    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
