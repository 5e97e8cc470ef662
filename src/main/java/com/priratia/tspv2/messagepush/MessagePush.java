/*
 * Binds a user id to a push client id through one asynchronous request. bindUserPushRelation
 * validates both ids, builds a URL with query parameters and wraps it in a message. It records the
 * request id with its type in pendingRequests and then hands the message to RequestDispatcher.
 * When onResponse or onCancelled runs for that id, each reads the stored type, clears the entry
 * and reports the outcome to the single registered listener.
 */
package com.priratia.tspv2.messagepush;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.Constants.ServiceType;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 【消息推送】
 *
 */
public class MessagePush extends ResponseReceiver {

	final int serviceType = ServiceType.MESSAGE_PUSH.getServiceCode();
	final int serviceSubType = ServiceType.MESSAGE_PUSH.getProtocolVersion();
	/**
	 * Maps request id to request type; it is filled just before a request is sent and emptied when
	 * that request completes or is cancelled.
	 */
	private final Map<Integer, Integer> pendingRequests = new HashMap<>();

	// ReqType：
	final int bindRequestType = 1;

	/**
	 * Registers this receiver for the id with the base class and records the type, so the response
	 * handlers can tell what kind of request the id belonged to.
	 */
	private void markPending(int requestId, int requestType) {
		super.registerCallback(requestId, this);
		synchronized (this.pendingRequests) {
			this.pendingRequests.put(requestId, requestType);
		}
	}

	/**
	 * Widens the base removal so the type entry goes away together with the callback registration.
	 */
	@Override
	protected void removeCallback(int requestId) {
		super.removeCallback(requestId);
		synchronized (this.pendingRequests) {
			this.pendingRequests.remove(requestId);
		}
	}

	@Override
	protected void onResponse(int requestId, String data, boolean errorOccurred,
			int errcode, String errMsg) {
		// The type must be read before removeCallback, which deletes it from pendingRequests.
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		// Only bind requests are answered here; any other stored type ends without a listener
		// call.
		if ((requestType) == this.bindRequestType) {
			if (this.listener != null) {
				if (errorOccurred) {
					this.listener.onFail(requestId, errcode, errMsg);
				} else {
					JSONTokener jsonParser = new JSONTokener(data);
					JSONObject jsonRoot;
					try {
						jsonRoot = (JSONObject) jsonParser.nextValue();
						// The body must be a JSON object with an integer respCode; 100 counts as
						// success, and any other value becomes the onFail code, e.g. respCode 205
						// gives onFail(id, 205, ...).
						int respCode = jsonRoot.getInt("respCode");
						if (respCode == 100) {
							this.listener.onBindUserSuccessPushRelation(requestId);
						} else {
							this.listener.onFail(requestId, respCode, "应答异常");
						}
					} catch (JSONException | ClassCastException e) {
						// A body that is not a JSON object, or that lacks respCode, lands here and
						// is reported with code -300 minus one, i.e. -301.
						e.printStackTrace();
						this.listener.onFail(requestId, -301, "解析返回值异常");
					}
				}
			}
		}
	}

	/**
	 * A cancelled bind request reaches the listener as a timeout.
	 */
	@Override
	protected void onCancelled(int requestId) {
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		if ((requestType) == this.bindRequestType) {
			if (this.listener != null) {
				this.listener.onTimeOut(requestId);
			}
		}
	}

	/**
	 * 绑定用户的推送关系
	 */
	public int bindUserPushRelation(String userId, String clientId) {
		// An id is taken even for rejected input, so the caller can match the synchronous onFail
		// below with the returned value.
		final int requestId = RequestDispatcher.nextId();
		// Empty input sends nothing: onFail with -300 runs on the caller's thread before the
		// method returns.
		if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(clientId)) {
			if (this.listener != null) {
				this.listener.onFail(requestId, - 300, "非法参数");
			}
			return requestId;
		}
		HashMap<String, Object> formData = new HashMap<String, Object>();
		formData.put("modifyType", "1");
		formData.put("userId", userId);
		formData.put("clientId", clientId);
		String url = Utils.makeUrl("/relations/modify", formData);
		// Constants.extraFlag fills the argument slot where VehicleMonitor passes the VIN.
		MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildMessage(
				requestId,
				userId,
				Constants.extraFlag,
				url,
				serviceType,
				serviceSubType ,
				2);
		RequestItem req = new RequestItem(message);
		req.timeoutSeconds = 30;
		req.priority = 1;
		// Registration precedes sending so the id and its type are known before any reply can be
		// handled.
		this.markPending(requestId, this.bindRequestType);
		RequestDispatcher.sendRequest2(req);
		return requestId;
	}

	/**
	 * 绑定用户的推送关系
	 * 
	 */
	public interface BindUserPushRelationListener extends CallBackListener {
		/**
		 * Called only when the reply parses and respCode is 100; failures use the inherited onFail
		 * and cancellation uses onTimeOut.
		 */
		void onBindUserSuccessPushRelation(int requestId);
	}
	/**
	 * A single listener per instance; when it is null outcomes are dropped, though the pending
	 * entry is still cleared.
	 */
	BindUserPushRelationListener listener;

	public void setBindUserPushRelationListener(BindUserPushRelationListener listener) {
		this.listener = listener;
	}
}
