/*
 * Sends PIN, SMS-code and real-name verification requests for a user and turns each asynchronous
 * reply into a call on the listener registered for that kind of request. Each public request
 * method draws a request id and rejects missing arguments by calling that listener's onFail with
 * -300. Otherwise it builds a URL from a parameter map and records the id with one of six
 * operation codes before passing the request to RequestDispatcher. onResponse and onCancelled read
 * the code back, remove the registration and branch on it, so the code recorded by trackRequest
 * decides which listener hears the outcome. A kind of request with no listener set still sends,
 * but its outcome is dropped.
 */
package com.priratia.tspv2.userauth;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.userauth.model.UpdatePinPasswordInfo;
import com.priratia.tspv2.userauth.model.UserRealNameInfo;
import com.priratia.tspv2.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

public class UserAuth extends ResponseReceiver {
    /**
     * There is one listener field per operation, and the switch in onResponse chooses among them
     * by the recorded operation code.
     */
    SetupPinPasswordListener setupPinPasswordListener;

    UpdatePinPasswordListener updatePinPasswordListener;

    /**
     * Operation codes stored per request id. They must stay final with literal values so they
     * remain constant expressions usable as case labels in onResponse and onCancelled.
     */
    final int setupOperation = 1;
    final int updateOperation = 2;
    final int verifyOperation = 3;
    final int hasPinOperation = 4;
    final int sendSmsOperation = 5;
    final int verifyRealNameOperation = 6;

    /**
     * serviceId and commandId come from the USER_AUTH entry of Constants.ServiceType and are
     * passed unchanged into every message this class builds.
     */
    final int serviceId = Constants.ServiceType.USER_AUTH.getServiceCode();

    final int commandId = Constants.ServiceType.USER_AUTH.getProtocolVersion();

    HasPinPasswordListener hasPinPasswordListener;

    SendPhoneSmsListener sendPhoneSmsListener;

    VerifyRealNameListener verifyRealNameListener;

    /**
     * Maps request ids to operation codes for requests still awaiting a reply. trackRequest writes
     * it under its own lock and removeCallback clears it.
     */
    private final Map<Integer, Integer> pendingOperations = new HashMap();

    /**
     * 注册回调接口,每个接口必须注册对应的回调操作,否则不会回调对应的接口
     *
     * @param id        请求标识id
     * @param operation 请求操作
     */
    private void trackRequest(int id, int operation) {
        // The base-class registration and the operation entry share the same id key, and
        // removeCallback clears the two together.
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
        // Overrides the base removal so the local operation entry is cleared in the same call.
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
        
        // The operation is read before removeCallback deletes its entry. The registration is then
        // removed before any listener runs, even when the matching listener is null.
        int operation = pendingOperations.get(id);
        removeCallback(id);
        // Each case matches one of the six operation codes and has its own tokenizer and parse, so
        // the branches do not share state.
        switch (operation) {
            case setupOperation:
                if (setupPinPasswordListener != null) {
                    // Every branch forwards a transport error with its own code and message and
                    // returns without reading the body.
                    if (hasError) {
                        setupPinPasswordListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        // Every branch parses the body the same way. The top-level value must be a
                        // JSON object with respCode, only respCode 100 counts as success, and any
                        // other respCode goes to onFail as the error code.
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            // Setup success carries only the id, and nothing in the reply beyond
                            // respCode is read.
                            setupPinPasswordListener.onSetupPinPassword(id);
                        } else {
                            setupPinPasswordListener.onFail(id, respCode, "应答异常");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        setupPinPasswordListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
            case updateOperation:
                if (updatePinPasswordListener != null) {
                    if (hasError) {
                        updatePinPasswordListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            updatePinPasswordListener.onUpdatePinPassword(id);
                        } else {
                            updatePinPasswordListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        updatePinPasswordListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
            case verifyOperation:
                if (verifyPinPasswordListener != null) {
                    if (hasError) {
                        verifyPinPasswordListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            // A verification success means only that respCode was 100, and no
                            // other reply field is read.
                            verifyPinPasswordListener.onVerifyPinPassword(id);
                        } else {
                            verifyPinPasswordListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        verifyPinPasswordListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
            case hasPinOperation:
                if (hasPinPasswordListener != null) {
                    if (hasError) {
                        hasPinPasswordListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            // A reply without isHasPin is reported as 0. A present value is passed
                            // on as the integer the server sent, with no range check.
                            if (respObj.has("isHasPin")) {
                                int isHasPin = respObj.getInt("isHasPin");
                                hasPinPasswordListener.onHasPinPassword(id, isHasPin);
                            } else {
                                hasPinPasswordListener.onHasPinPassword(id, 0);
                            }
                        } else {
                            hasPinPasswordListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hasPinPasswordListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
            case sendSmsOperation:
                if (sendPhoneSmsListener != null) {
                    if (hasError) {
                        sendPhoneSmsListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            // Both values stay null when data or either key inside it is missing,
                            // and onSendPhoneSms is still called as a success.
                            String validSessionId = null;
                            String expirationTime = null;
                            if (respObj.has("data")) {
                                // getJSONObject requires data to be an object, and any other type
                                // raises a JSONException that the catch reports as -301.
                                JSONObject dataObj = respObj.getJSONObject("data");
                                if (dataObj.has("validSessionId")) {
                                    // verifyRealName sends a validSessionId under the same key
                                    // name read here.
                                    validSessionId = dataObj.getString("validSessionId");
                                }
                                if (dataObj.has("expirationTime")) {
                                    expirationTime = dataObj.getString("expirationTime");
                                }
                            }
                            sendPhoneSmsListener.onSendPhoneSms(id, validSessionId, expirationTime);
                        } else {
                            sendPhoneSmsListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        sendPhoneSmsListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
            case verifyRealNameOperation:
                if (verifyRealNameListener != null) {
                    if (hasError) {
                        verifyRealNameListener.onFail(id, errorCode, errorMessage);
                        return;
                    }
                    JSONTokener jsonTokener = new JSONTokener(responseString);
                    JSONObject respObj;
                    try {
                        respObj = (JSONObject) jsonTokener.nextValue();
                        int respCode = respObj.getInt("respCode");
                        if (respCode == 100) {
                            // Real-name success is reported with the id alone.
                            verifyRealNameListener.onVerifyRealName(id);
                        } else {
                            verifyRealNameListener.onFail(id, respCode, "应答异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        verifyRealNameListener.onFail(id, -301, "解析返回值异常");
                    }
                }
                break;
        }
    }

    @Override
    protected void onCancelled(int id) {
        
        // Cancellation uses the same lookup-then-remove order as onResponse and calls onTimeOut on
        // the listener matching the operation.
        int operation = pendingOperations.get(id);
        removeCallback(id);
        // A code not listed falls through the switch with no listener call.
        switch (operation) {
            case setupOperation:
                if (setupPinPasswordListener != null) {
                    setupPinPasswordListener.onTimeOut(id);
                }
                break;
            case updateOperation:
                if (updatePinPasswordListener != null) {
                    updatePinPasswordListener.onTimeOut(id);
                }
                break;
            case verifyOperation:
                if (verifyPinPasswordListener != null) {
                    verifyPinPasswordListener.onTimeOut(id);
                }
                break;
            case hasPinOperation:
                if (hasPinPasswordListener != null) {
                    hasPinPasswordListener.onTimeOut(id);
                }
                break;
            case sendSmsOperation:
                if (sendPhoneSmsListener != null) {
                    sendPhoneSmsListener.onTimeOut(id);
                }
                break;
            case verifyRealNameOperation:
                if (verifyRealNameListener != null) {
                    verifyRealNameListener.onTimeOut(id);
                }
                break;
        }

    }

    /**
     * 查询是否已经设置PIN密码
     *
     * @param userId 用户id
     * @return 请求标识
     */
    public int hasPinPassword(String userId) {
        // The id is drawn before validation, so a rejected call still returns an id, and its
        // onFail has already run by the time the caller receives it.
        int requestId = RequestDispatcher.nextId();
        if (Utils.strIsEmpty(userId)) {
            if (hasPinPasswordListener != null) {
                hasPinPasswordListener.onFail(requestId, -300, "非法参数");
            }
            // A rejected call sends nothing and records no operation, so onResponse never sees its
            // id.
            return requestId;
        }
        HashMap<String, Object> paras = new HashMap<>();
        // The user id travels both as a query parameter and as the message's user field.
        // Constants.extraFlag fills the argument position that holds vin in StatisticsDataSearch.
        paras.put("userId", userId);
        // Utils.makeUrl combines the endpoint path with the parameter map, and each method uses
        // its own path under /user.
        String url = Utils.makeUrl("/user/userInfo/isHasPinPassword", paras);

        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId, userId,
                Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        // Every request here uses a 30-second timeout and priority 1.
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        // trackRequest runs before sendRequest2. The registration must exist before the response
        // for this id is handled.
        trackRequest(requestId, hasPinOperation);
        RequestDispatcher.sendRequest2(requestItem);
        // The returned id is the one later passed to the listener, which lets the caller match
        // outcomes to calls.
        return requestId;
    }

    /**
     * 发送短信验证码
     *
     * @param userId 用户id
     * @param phone  用户手机号
     * @return 请求标识
     */
    public int sendPhoneSms(String userId, String phone) {
        int requestId = RequestDispatcher.nextId();
        if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(phone)) {
            if (sendPhoneSmsListener != null) {
                sendPhoneSmsListener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }
        HashMap<String, Object> paras = new HashMap<>();
        // oemId and productId come from Constants.clientVersion and Constants.versionNumber, while
        // typeId, modelType and checkType are sent as fixed strings.
        paras.put("oemId", Constants.clientVersion);
        paras.put("productId", Constants.versionNumber);
        paras.put("typeId", "4");
        paras.put("userId", userId);
        paras.put("phone", phone);
        paras.put("modelType", "201");
        paras.put("checkType", "0");

        // The reply to this request carries the validSessionId and expirationTime that onResponse
        // hands to onSendPhoneSms.
        String url = Utils.makeUrl("/user/phoneSms/sendPhoneSms", paras);

        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId, userId,
                Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        trackRequest(requestId, sendSmsOperation);
        RequestDispatcher.sendRequest2(requestItem);
        return requestId;
    }

    /**
     * Reports whether a PIN is set, as the isHasPin integer from the reply or 0 when the reply
     * omits it.
     */
    public interface HasPinPasswordListener extends CallBackListener {
        void onHasPinPassword(int requestId, int isHasPin);
    }

    /**
     * Each setter stores a single listener for its operation, and a later call replaces it.
     * Outcomes go to whichever listener is set when they arrive, and null disables delivery.
     */
    public void setHasPinPasswordListener(HasPinPasswordListener hasPinPasswordListener) {
        this.hasPinPasswordListener = hasPinPasswordListener;
    }

    public interface SendPhoneSmsListener extends CallBackListener {
        /**
         * Either argument may be null when the reply lacks the data object or the matching key.
         */
        void onSendPhoneSms(int requestId, String validSessionId, String expirationTime);
    }

    /**
     * 注册发送短信验证码的回调监听
     */
    public void setSendPhoneSmsListener(SendPhoneSmsListener sendPhoneSmsListener) {
        this.sendPhoneSmsListener = sendPhoneSmsListener;
    }

    /**
     * onSetupPinPassword and onUpdatePinPassword are called only when the reply has respCode 100.
     */
    public interface SetupPinPasswordListener extends CallBackListener {
        void onSetupPinPassword(int requestId);
    }

    public interface UpdatePinPasswordListener extends CallBackListener {
        void onUpdatePinPassword(int requestId);
    }

    /**
     * 注册设置Pin码回调函数
     *
     * @param setupPinPasswordListener 回调函数
     */
    public void setSetupPinPasswordListener(SetupPinPasswordListener setupPinPasswordListener) {
        this.setupPinPasswordListener = setupPinPasswordListener;
    }

    /**
     * 注册更新Pin码回调函数
     *
     * @param updatePinPasswordListener 回调函数
     */
    public void setUpdatePinPasswordListener(UpdatePinPasswordListener updatePinPasswordListener) {
        this.updatePinPasswordListener = updatePinPasswordListener;
    }


    public interface UpdatePinPasswordByPhoneListener extends CallBackListener {
        void onUpdatePinPasswordByPhone(int requestId);
    }

    public interface VerifyPinPasswordListener extends CallBackListener {
        /**
         * Called only for a respCode 100 reply, and any other respCode arrives through onFail.
         */
        void onVerifyPinPassword(int requestId);
    }

    /**
     * Declared after the request methods, but used by the verifyOperation branches of onResponse
     * and onCancelled like the other listener fields.
     */
    VerifyPinPasswordListener verifyPinPasswordListener;

    /**
     * 设置Pin码
     *
     * @param userId      用户id
     * @param pinPassword pin密码
     * @return 请求标识
     */
    public int setupPinPassword(String userId, String pinPassword) {

        int requestId = RequestDispatcher.nextId();
        // Both userId and pinPassword must be non-empty, and both are placed in the parameter map
        // passed to Utils.makeUrl.
        if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(pinPassword)) {
            if (setupPinPasswordListener != null) {
                setupPinPasswordListener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }

        HashMap<String, Object> paras = new HashMap<>();
        paras.put("userId", userId);
        paras.put("pinPassword", pinPassword);
        String url = Utils.makeUrl("/user/userInfo/setUpPinPassword", paras);

        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId, userId,
                Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        trackRequest(requestId, setupOperation);
        RequestDispatcher.sendRequest2(requestItem);

        return requestId;

    }

    /**
     * 更新Pin密码
     *
     * @param updatePinPasswordInfo 请求对象
     * @return 请求标识
     */
    public int updatePinPassword(UpdatePinPasswordInfo updatePinPasswordInfo) {

        int requestId = RequestDispatcher.nextId();
        // Unlike the other methods, these fields are checked only for null, so empty strings are
        // accepted and sent.
        if (updatePinPasswordInfo == null || updatePinPasswordInfo.getUserId() == null || updatePinPasswordInfo.getOldPinPassword() == null || updatePinPasswordInfo.getNewPinPassword() == null) {
            if (updatePinPasswordListener != null) {
                updatePinPasswordListener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }

        HashMap<String, Object> paras = new HashMap<>();
        paras.put("userId", updatePinPasswordInfo.getUserId());
        paras.put("oldPinPassword", updatePinPasswordInfo.getOldPinPassword());
        paras.put("newPinPassword", updatePinPasswordInfo.getNewPinPassword());
        String url = Utils.makeUrl("/user/userInfo/updatePinPassword", paras);

        // The user id from the info object also becomes the message's user field.
        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId,
                updatePinPasswordInfo.getUserId(),
                Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        trackRequest(requestId, updateOperation);
        RequestDispatcher.sendRequest2(requestItem);

        return requestId;

    }

    /**
     * 校验Pin密码
     *
     * @param userId      用户id
     * @param pinPassword pin密码
     * @return 请求标识
     */
    public int verifyPinPassword(String userId, String pinPassword) {

        int requestId = RequestDispatcher.nextId();
        // Uses the same required-argument rule and parameter names as setupPinPassword, differing
        // only in endpoint and operation code.
        if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(pinPassword)) {
            if (verifyPinPasswordListener != null) {
                verifyPinPasswordListener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }

        HashMap<String, Object> paras = new HashMap<>();
        paras.put("userId", userId);
        paras.put("pinPassword", pinPassword);
        String url = Utils.makeUrl("/user/userInfo/verifyPinPassword", paras);

        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId, userId,
                Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        trackRequest(requestId, verifyOperation);
        RequestDispatcher.sendRequest2(requestItem);

        return requestId;

    }

    public void setVerifyPinPasswordListener(VerifyPinPasswordListener verifyPinPasswordListener) {
        this.verifyPinPasswordListener = verifyPinPasswordListener;
    }


    public interface VerifyRealNameListener extends CallBackListener {
        void onVerifyRealName(int requestId);
    }

    public void setVerifyRealNameListener(VerifyRealNameListener verifyRealNameListener) {
        this.verifyRealNameListener = verifyRealNameListener;
    }

    /**
     * 实名验证
     *
     * @param userRealNameInfo 实名认证请求对象
     * @return 请求标识id
     */
    public int verifyRealName(UserRealNameInfo userRealNameInfo) {
        int requestId = RequestDispatcher.nextId();

        // All six fields of the info object must be non-empty before anything is sent. The
        // validation code and session id then go out with the identity fields in one request.
        if (Utils.strIsEmpty(userRealNameInfo.getUserId()) || Utils.strIsEmpty(userRealNameInfo.getFullName())
                || Utils.strIsEmpty(userRealNameInfo.getCertCode()) || Utils.strIsEmpty(userRealNameInfo.getPhone())
                || Utils.strIsEmpty(userRealNameInfo.getValidSessionId()) || Utils.strIsEmpty(userRealNameInfo.getValidateCode())) {
            if (verifyRealNameListener != null) {
                verifyRealNameListener.onFail(requestId, -300, "非法参数");
            }
            return requestId;
        }
        HashMap<String, Object> paras = new HashMap<>();
        paras.put("oemId", Constants.clientVersion);
        // Only oemId is sent here, not productId, and typeId is the same fixed string used by
        // sendPhoneSms.
        paras.put("typeId", "4");
        paras.put("userId", userRealNameInfo.getUserId());
        paras.put("userFullname", userRealNameInfo.getFullName());
        paras.put("certificateCode", userRealNameInfo.getCertCode());
        paras.put("phone", userRealNameInfo.getPhone());
        paras.put("validSessionId", userRealNameInfo.getValidSessionId());
        paras.put("validateCode", userRealNameInfo.getValidateCode());
        String url = Utils.makeUrl("/user/userInfo/verifyUserRealNameInfo", paras);

        MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildDispatcherData(requestId,
                userRealNameInfo.getUserId(), Constants.extraFlag, url, serviceId, commandId, 2);
        RequestItem requestItem = new RequestItem(message);
        requestItem.timeoutSeconds = 30;
        requestItem.priority = 1;
        // Recording verifyRealNameOperation routes the outcome to verifyRealNameListener.
        trackRequest(requestId, verifyRealNameOperation);
        RequestDispatcher.sendRequest2(requestItem);
        return requestId;
    }
}
