/*
 * Sends one kind of request, a query of a SIM card's usage for the current month, and turns the
 * JSON reply into a SimCardUsageDetailInfo passed to a single listener.
 * querySimCardCurrentMonthDetail validates its input, builds a route with query parameters, wraps
 * it in a message, records the id in pendingRequests and dispatches it. onResponse and
 * onCancelled, overridden from ResponseReceiver, each look up and remove the stored state. They
 * report to the listener only when that state equals initialState. If no listener is set, results
 * are dropped without notice.
 */
package com.priratia.tspv2.operation;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo;
import com.priratia.tspv2.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OperationManagement extends ResponseReceiver {

    /**
     * The service code and the protocol version both come from the same service-type constant and
     * go into every message built here.
     */
    final int serviceId = Constants.ServiceType.OPERATION_MANAGEMENT.getServiceCode();
    final int messageType = Constants.ServiceType.OPERATION_MANAGEMENT.getProtocolVersion();
    /**
     * The only state ever registered. It also serves as the request priority, and replies whose
     * stored state differs from it produce no callback.
     */
    final int initialState = 0x00000001;
    /**
     * Maps each request id to its state while a reply is outstanding; writes lock on the map
     * itself.
     */
    private final Map<Integer, Integer> pendingRequests;
    // 查询汽车车主自主查询当月用量
    QuerySimCardCurrentMonthDetailListener listener;

    public OperationManagement() {
        pendingRequests = new HashMap<>();
    }

    /**
     * Registers this object with the base class as the callback for the id, then records the
     * state. Both must be in place before the request is sent.
     */
    private void registerRequest(int requestId, int state) {
        super.registerCallback(requestId, this);
        synchronized (pendingRequests) {
            pendingRequests.put(requestId, state);
        }
    }

    /**
     * Clears both the base-class callback and the local entry. A repeated response or cancellation
     * for the same id then finds no state and reports nothing.
     */
    @Override
    protected void removeCallback(int requestId) {
        super.removeCallback(requestId);
        synchronized (pendingRequests) {
            pendingRequests.remove(requestId);
        }
    }

    @Override
    protected void onResponse(int requestId, String response, boolean isError, int errorCode, String errorDesc) {
        Integer state = pendingRequests.get(requestId);
        removeCallback(requestId);
        // When state is null, no callback fires, so the order of the earlier lookup matters.
        if (state != null && state == initialState && listener != null) {
            if (isError) {
                listener.onFail(requestId, errorCode, errorDesc);
            } else {
                // parse json string.
                JSONTokener tokener = new JSONTokener(response);
                try {
                    // nextValue returns whatever JSON value starts the text. A reply that is an
                    // array or a scalar fails this cast and is reported as a parse failure with
                    // code -301.
                    JSONObject jsonObject = (JSONObject) tokener.nextValue();
                    int respCode = jsonObject.getInt("respCode");
                    // Only respCode 100 counts as success. Any other code is forwarded as the
                    // error code; for example, a reply with respCode 200 leads to
                    // onFail(requestId, 200, ...).
                    if (respCode == 100) {
                        // Stays null when the reply has no detailInOperator, and the listener
                        // still receives a success call with null, so listeners must handle that
                        // case.
                        SimCardUsageDetailInfo info = null;
                        if (jsonObject.has("detailInOperator")) {
                            info = new SimCardUsageDetailInfo();
                            JSONObject infoObj = jsonObject.getJSONObject("detailInOperator");
                            // Each field is copied only if its key is present. Absent keys leave
                            // the string fields null and overageLimitReached false.
                            if (infoObj.has("iccid")) {
                                info.setIccid(infoObj.getString("iccid"));
                            }
                            if (infoObj.has("monthToDateDataUsage")) {
                                info.setMonthToDateDataUsage(infoObj.getString("monthToDateDataUsage"));
                            }
                            if (infoObj.has("monthToDateSMSUsage")) {
                                info.setMonthToDateSMSUsage(infoObj.getString("monthToDateSMSUsage"));
                            }
                            if (infoObj.has("monthToDateVoiceUsage")) {
                                info.setMonthToDateVoiceUsage(infoObj.getString("monthToDateVoiceUsage"));
                            }
                            if (infoObj.has("overageLimitReached")) {
                                // A value that getBoolean cannot read as a boolean throws
                                // JSONException, which lands in the parse-failure branch.
                                info.setOverageLimitReached(infoObj.getBoolean("overageLimitReached"));
                            }
                        }
                        listener.onQuerySimCardCurrentMonthDetailSuccess(requestId, info);
                    } else {
                        listener.onFail(requestId, respCode, "应答异常");
                    }
                } catch (JSONException | ClassCastException e) {
                    // parse exception.
                    listener.onFail(requestId, -301, "解析返回值异常");
                }
            }
        }
    }

    /**
     * A cancelled request is reported to the listener as a timeout, with the same state check and
     * cleanup as onResponse.
     */
    @Override
    protected void onCancelled(int requestId) {
        Integer state = pendingRequests.get(requestId);
        removeCallback(requestId);
        if (state != null && state == initialState && listener != null) {
            listener.onTimeOut(requestId);
        }
    }

    /**
     * 查询汽车SIM卡在运营商当月用量
     *
     * @param userId    用户ID
     * @param iccid    ICCID号
     */
    public int querySimCardCurrentMonthDetail(String userId, String iccid) {
        // The id is taken before validation, so the returned id matches the one in any onFail
        // call, including for rejected input.
        int requestId = RequestDispatcher.nextId();
        // When either argument is empty, onFail fires at once with code -300, before anything is
        // registered or sent.
        if (Utils.strIsEmpty(userId)
                || Utils.strIsEmpty(iccid)
                ) {
            if (listener != null) {
                listener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", "1");
        params.put("userId", userId);
        params.put("iccid", iccid);
        params.put("oemId", Constants.clientVersion);

        // makeUrl combines the path and the parameters into the route string that buildMessage
        // embeds in the message.
        String routeSpec = Utils.makeUrl("/flow/simCard/getDetailsByOperators", params);
        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildMessage(requestId,
                userId, Constants.extraFlag, routeSpec, serviceId, messageType, 2);
        RequestItem request = new RequestItem(message);
        // Unanswered requests are allowed 30 seconds; the priority reuses initialState.
        request.timeoutSeconds = 30;
        request.priority = initialState;
        // The request is registered before sending, so even a very fast response finds its state
        // entry.
        registerRequest(requestId, initialState);
        RequestDispatcher.sendRequest2(request);
        return requestId;
    }

    /**
     * 设置返回数据的接口
     *
     * @param listener
     */
    public void setQuerySimCardCurrentMonthDetailListener(QuerySimCardCurrentMonthDetailListener listener) {
        // Only one listener is held. Callbacks read this field when they fire, so replacing it
        // also redirects results for requests already in flight.
        this.listener = listener;
    }

    /**
     * Declares only the success callback; onFail and onTimeOut come from CallBackListener.
     */
    public interface QuerySimCardCurrentMonthDetailListener extends CallBackListener {
        void onQuerySimCardCurrentMonthDetailSuccess(int requestId, SimCardUsageDetailInfo info);
    }

}
