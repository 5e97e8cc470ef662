package com.galnevik.priratia

import com.priratia.tspv2.operation.OperationManagement
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo

/**
 * Only success reaches the listener, so a caller waiting on a failed or timed-out request is never
 * notified.
 */
class QuerySimCardCurrentMonthDetailCallback(private val listener: PriratiaListener<SimCardUsageDetailInfo>) :
    OperationManagement.QuerySimCardCurrentMonthDetailListener {
    override fun onQuerySimCardCurrentMonthDetailSuccess(requestId: Int, data: SimCardUsageDetailInfo?) {
        listener.onResult(requestId, data)
    }

    // Failures and timeouts are not forwarded to the listener
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {

    }

    override fun onTimeOut(requestId: Int) {

    }
}
