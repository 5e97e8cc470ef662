/*
 * Sends the charge-history query for a user and vehicle, and turns the asynchronous reply into a
 * VehicleChargeInfo for one registered listener. queryHistoryChargeList checks and formats its
 * arguments and builds a query URL. It wraps the URL in a dispatcher message and records the
 * request id with its operation code in pendingOperations before handing the request to
 * RequestDispatcher. When a reply or a cancellation arrives, onResponse or onCancelled reads that
 * code back, removes the registration and routes the outcome to the listener.
 */
package com.priratia.tspv2.statisticsdata;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.statisticsdata.model.VehicleChargeData;
import com.priratia.tspv2.statisticsdata.model.VehicleChargeInfo;
import com.priratia.tspv2.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StatisticsDataSearch extends ResponseReceiver {
    /**
     * One listener serves every query from this instance. It is read when the reply arrives, so
     * replacing it redirects replies to requests already in flight.
     */
    QueryHistoryChargeListener historyChargeListener;

    /**
     * Operation code recorded for charge-history queries. It is final with a literal value, which
     * makes it a constant expression that can serve as a case label in the switch statements
     * below.
     */
    final int queryType = 1;

    final int serviceId = Constants.ServiceType.STATISTICS_DATA_SEARCH.getServiceCode();

    final int commandId = Constants.ServiceType.STATISTICS_DATA_SEARCH.getProtocolVersion();

    /**
     * Maps each request id still awaiting a reply to the operation code it was sent for.
     * trackRequest adds the entries and removeCallback removes them.
     */
    private Map<Integer, Integer> pendingOperations = new HashMap<>();

    /**
     * 注册回调接口,每个接口必须注册对应的回调操作,否则不会回调对应的接口
     *
     * @param id        请求标识id
     * @param operation 请求操作
     */
    private void trackRequest(int id, int operation) {
        super.registerCallback(id, this);
        synchronized (pendingOperations) {
            pendingOperations.put(id, operation);
        }
    }

    /**
     * 移除请求对应的回调
     *
     * @param id 请求标识id
     */
    @Override
    protected void removeCallback(int id) {
        super.removeCallback(id);
        synchronized (pendingOperations) {
            pendingOperations.remove(id);
        }
    }


    /**
     * 解析每个接口回调上来的数据,进行对应的封装
     *
     * @param id             请求标识id
     * @param responseString 应答内容
     * @param hasError       是否出错
     * @param errorCode      错误码
     * @param errorMessage   错误信息
     */
    @Override
    protected void onResponse(int id, String responseString, boolean hasError, int errorCode, String errorMessage) {

        // The operation code is read before removeCallback runs, because removal deletes the entry
        // this lookup needs.
        int operation = pendingOperations.get(id);
        // The registration is removed before any listener call, so it is cleared even when no
        // listener is set or parsing fails.
        removeCallback(id);
        switch (operation) {
            case queryType: {
                if (historyChargeListener != null) {
                    if (hasError) {
                        historyChargeListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        // The cast assumes the top-level value is a JSON object. Any other type
                        // throws ClassCastException, which is reported as an unparsable body.
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        // Only respCode 100 counts as success, and any other value goes to onFail
                        // as the error code. A missing respCode makes getInt throw JSONException,
                        // which is reported as -301 below.
                        if (respCode == 100) {
                            VehicleChargeInfo vehicleChargeInfo = new VehicleChargeInfo();
                            // total and rows are optional, and a missing key leaves the matching
                            // VehicleChargeInfo field null.
                            if (respObj.has("total")) {
                                Integer total = respObj.getInt("total");
                                vehicleChargeInfo.setTotal(total);
                            }
                            if (respObj.has("rows")) {
                                JSONArray jsonArray = respObj.getJSONArray("rows");
                                int size = jsonArray.length();
                                // rows stays null for an empty array, so the listener sees a null
                                // list both when rows is absent and when it is empty.
                                List<VehicleChargeData> rows = null;
                                if (size > 0) {
                                    rows = new ArrayList<>(size);
                                }
                                for (int i = 0; i < size; i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    VehicleChargeData vehicleChargeData = new VehicleChargeData();
                                    // Each row field is copied only when its key is present, so a
                                    // row without start, end or poi still yields a
                                    // VehicleChargeData with those fields unset.
                                    if (obj.has("start")) {
                                        String startTime = obj.getString("start");
                                        vehicleChargeData.setStartTime(startTime);
                                    }
                                    if (obj.has("end")) {
                                        String endTime = obj.getString("end");
                                        vehicleChargeData.setEndTime(endTime);
                                    }
                                    if (obj.has("poi")) {
                                        String chargePoi = obj.getString("poi");
                                        vehicleChargeData.setChargePoi(chargePoi);
                                    }
                                    rows.add(vehicleChargeData);
                                }
                                vehicleChargeInfo.setRows(rows);

                            }
                            historyChargeListener.onBindUserSuccessPushRelation(id, vehicleChargeInfo);
                        } else {
                            historyChargeListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (JSONException | ClassCastException e) {
                        e.printStackTrace();
                        historyChargeListener.onFail(id, -301, "解析返回值异常");
                    }

                }
            }
            break;

        }
    }

    @Override
    protected void onCancelled(int id) {

        // Cancellation follows the same lookup-then-remove order as onResponse and is reported to
        // the listener as onTimeOut.
        int operation = pendingOperations.get(id);
        removeCallback(id);
        switch (operation) {
            case queryType:
                if (historyChargeListener != null) {
                    historyChargeListener.onTimeOut(id);

                }
        }

    }

    /**
     * 远程充电查询历史记录
     *
     * @param userId    用户id (必选)
     * @param vin       车辆vin码 (必选)
     * @param startTime 开始日期 (可选)
     * @param endTime   结束日期 (可选)
     * @param page      页(可选)
     * @param rows      分页数据(可选)
     * @return 请求标识id
     */
    public int queryHistoryChargeList(String userId, String vin, String startTime, String endTime, Integer page, Integer rows) {

        // The id is drawn before validation, so a rejected call still returns a fresh id, the same
        // one passed to onFail.
        int requestId = RequestDispatcher.nextId();

        // Validation failures call onFail synchronously, before this method returns, and send
        // nothing. userId and vin are required, while the dates, page and rows are optional.
        if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin)) {
            if (historyChargeListener != null)
                historyChargeListener.onFail(requestId, -300, "非法参数");
            return requestId;
        }
        if (!Utils.strIsEmpty(startTime)) {
            // A non-empty date is passed through Utils.formatDate, and an empty result is rejected
            // with -300. Empty or null dates are skipped and left out of the query.
            startTime = Utils.formatDate(startTime);
            if (Utils.strIsEmpty(startTime)) {
                if (historyChargeListener != null)
                    historyChargeListener.onFail(requestId, -300, "非法参数");
                return requestId;
            }
        }
        if (!Utils.strIsEmpty(endTime)) {
            endTime = Utils.formatDate(endTime);
            if (Utils.strIsEmpty(endTime)) {
                if (historyChargeListener != null)
                    historyChargeListener.onFail(requestId, -300, "非法参数");
                return requestId;
            }
        }

        HashMap<String, Object> paras = new HashMap<>();
        paras.put("oemId", Constants.clientVersion);
        paras.put("productId", Constants.clientVersion);
        paras.put("vin", vin);
        if (!Utils.strIsEmpty(startTime)) {
            paras.put("startTime", startTime);
        }
        if (!Utils.strIsEmpty(endTime)) {
            paras.put("endTime", endTime);
        }
        // page and rows are sent as strings and only when non-null, so passing null omits paging
        // parameters entirely.
        if (page != null) {
            paras.put("page", String.valueOf(page));
        }
        if (rows != null) {
            paras.put("rows", String.valueOf(rows));
        }
        String url = Utils.makeUrl("/charge/getRecords", paras);


        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId, userId, vin, url,
                serviceId, commandId, 2);

        RequestItem req = new RequestItem(message);
        req.timeoutSeconds = 30;
        req.priority = 1;
        // The callback is registered before sendRequest2, so the id is tracked before any
        // reply for it is processed.
        trackRequest(requestId, queryType);
        RequestDispatcher.sendRequest2(req);

        return requestId;
    }

    /**
     * 请求远程充电历史记录结果返回监听接口
     */
    public interface QueryHistoryChargeListener extends CallBackListener {
        /**
         * Receives the parsed result of a successful query. Failures and timeouts arrive through
         * onFail and onTimeOut, which this interface inherits from CallBackListener.
         */
        void onBindUserSuccessPushRelation(int requestId, VehicleChargeInfo accountPushInfo);
    }

    /**
     * 注册远程充电历史记录的回调监听
     *
     * @param historyChargeListener 回调函数
     */
    public void setQueryHistoryChargeListener(QueryHistoryChargeListener historyChargeListener) {
        this.historyChargeListener = historyChargeListener;
    }


}
