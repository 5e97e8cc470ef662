/*
 * Receives the all-state query reply from RemoteControl and hands it to a PriratiaListener of
 * CtrlAllStateMobileMessage; the requestId lets the listener pair the reply with its query.
 */
package com.galnevik.priratia

import com.priratia.tspv2.remotecontrol.RemoteControl
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean

class QueryVehicleStateCommandCallback(private val listener: PriratiaListener<CtrlAllStateMobileBean.CtrlAllStateMobileMessage>) :
    RemoteControl.QueryAllStateCommandListener {
    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
        listener.onFail(requestId, errorCode, errorMsg)
    }

    override fun onQueryAllStateCommandSuccess(
        requestId: Int,
        data: CtrlAllStateMobileBean.CtrlAllStateMobileMessage?
    ) {
        // A null message is forwarded as is, not treated as a failure.
        listener.onResult(requestId, data)
    }

    override fun onTimeOut(requestId: Int) {
        listener.onTimeOut(requestId)
    }
}
