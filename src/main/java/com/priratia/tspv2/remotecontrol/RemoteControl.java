/*
 * Sends remote vehicle commands and owner-operation requests through RequestDispatcher and routes
 * each asynchronous result back to a per-kind listener. Each send method validates its input and
 * takes a new request id. It then builds an NGTP message whose URL carries the Base64, URL-encoded
 * protobuf payload, or plain vin and oemId parameters for owner operations. Before dispatch it
 * registers this object as the callback and records the request's command type in pendingRequests.
 * When the base class later calls onResponse or onCancelled, the recorded type picks the listener,
 * the entry is removed, and the JSON reply is parsed into the matching protobuf message or string.
 */
package com.priratia.tspv2.remotecontrol;

import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean;
import com.priratia.tspv2.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One instance holds one listener per command kind, so every request of a kind reports to
 * whichever listener is set when its result arrives, not when it was sent.
 */
public class RemoteControl extends ResponseReceiver {
	/**
	 * Listener fields may stay null; every callback site checks for null first and then drops the
	 * result without a call.
	 */
	CtrlWindowsCommandListener ctrlWindowsListener;
	CtrlDoorsCommandListener ctrlDoorsListener;
	CtrlChargeCommandListener ctrlChargeListener;
	CtrlAirCommandListener ctrlAirListener;
	CtrlBcmCommandListener ctrlBcmListener;
	CtrlLightCommandListener ctrlLightListener;
	QueryAllStateCommandListener queryAllStateListener;
	ObtainOwnerOperationListener obtainOwnerListener;
	ConfirmOwnerOperationListener confirmOwnerListener;

	/**
	 * Every message built here carries the REMOTE_CONTROL service code as its service type and
	 * that service's protocol version as its sub type.
	 */
	final int serviceType = Constants.ServiceType.REMOTE_CONTROL
			.getServiceCode();
	final int serviceSubType = Constants.ServiceType.REMOTE_CONTROL
			.getProtocolVersion();

	// request id -> command type of the pending request
	private Map<Integer, Integer> pendingRequests = new HashMap<Integer, Integer>();
	/**
	 * These nine values are the entries stored in pendingRequests and the case labels of both
	 * switches, so they must stay distinct compile-time constants; a changed or duplicated value
	 * would send results to the wrong listener or fail to compile.
	 */
	final int windowsCommandType = 1;
	final int doorsCommandType = 2;
	final int chargeCommandType = 3;
	final int airCommandType = 4;
	final int bcmCommandType = 5;
	final int lightCommandType = 6;
	final int allStateCommandType = 7;
	final int obtainOwnerCommandType = 8;
	final int confirmOwnerCommandType = 9;

	/**
	 * Called only after a request has been fully built and just before it is sent, so a response
	 * that arrives quickly already finds its type; requests that never reach dispatch leave no
	 * entry behind.
	 */
	private void recordRequestType(int requestId, int requestType) {
		registerCallback(requestId, this);
		synchronized (pendingRequests) {
			pendingRequests.put(requestId, requestType);
		}
	}

	/**
	 * Clears the base-class callback registration and the type entry together, so a request id is
	 * never left mapped to a type after its result has been handled.
	 */
	@Override
	protected void removeCallback(int requestId) {
		super.removeCallback(requestId);
		synchronized (pendingRequests) {
			pendingRequests.remove(requestId);
		}
	}

	/**
	 * Runs once per finished request. The order is: look up the type, drop the bookkeeping, then
	 * notify exactly one listener. Transport errors pass nativeCode and nativeMessage through
	 * unchanged. Otherwise the body must be a JSON object whose respCode decides success.
	 */
	@Override
	protected void onResponse(int requestId, String responseBody,
			boolean isError, int nativeCode, String nativeMessage) {
		// The lookup has to happen before removeCallback, which deletes the entry this switch
		// depends on.
		Integer requestType = pendingRequests.get(requestId);
		removeCallback(requestId);
		// Unboxes the recorded type; every case follows the same steps, with only the listener and
		// message class differing.
		switch (requestType) {
		case windowsCommandType:
			// A missing listener ends handling silently, but the bookkeeping has already been
			// cleared above.
			if (ctrlWindowsListener == null) {
				break;
			}
			if (isError) {
				ctrlWindowsListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			// nextValue reads the first JSON value in the body; if that value is not an object,
			// the cast below throws and the catch reports -301.
			JSONTokener jsonParser1 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser1.nextValue();
				// getInt throws when respCode is absent or not numeric, which also ends in the
				// -301 failure path.
				int code = root.getInt("respCode");
				// Only respCode 100 counts as success. Any other value, for example 200, reaches
				// onFail with that code and an empty message.
				if (code == 100) {
					// A success with no data field, or an empty one, gives the listener a null
					// message, so listeners must accept null. The return leaves the method
					// directly, which has the same effect as the break at the end of the case.
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlWindowsListener.onCtrlWindowsCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlWindowsMobileBean.CtrlWindowsMobileMessage windowsMobileMessage;
					// The data string is Base64 text holding a serialized protobuf message; bad
					// Base64 or bytes that do not parse as this message type raise an exception,
					// which the catch turns into -301.
					windowsMobileMessage = CtrlWindowsMobileBean.CtrlWindowsMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlWindowsListener.onCtrlWindowsCommandSuccess(requestId, windowsMobileMessage);
				} else {
					ctrlWindowsListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlWindowsListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Door and trunk results follow the windows steps exactly, decoding data as
		// CtrlDoorsTrunkMobileMessage.
		case doorsCommandType:
			if (ctrlDoorsListener == null) {
				break;
			}
			if (isError) {
				ctrlDoorsListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser2 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser2.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlDoorsListener.onCtrlDoorsCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage doorsTrunkMobileMessage;
					doorsTrunkMobileMessage = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlDoorsListener.onCtrlDoorsCommandSuccess(requestId, doorsTrunkMobileMessage);
				} else {
					ctrlDoorsListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlDoorsListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Charge results follow the same steps, decoding data as CtrlChargeMobileMessage.
		case chargeCommandType:
			if (ctrlChargeListener == null) {
				break;
			}
			if (isError) {
				ctrlChargeListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser3 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser3.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlChargeListener.onCtrlChargeCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlChargeMobileBean.CtrlChargeMobileMessage chargeMobileMessage;
					chargeMobileMessage = CtrlChargeMobileBean.CtrlChargeMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlChargeListener.onCtrlChargeCommandSuccess(requestId, chargeMobileMessage);
				} else {
					ctrlChargeListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlChargeListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Air-conditioning results follow the same steps, decoding data as CtrlAirMobileMessage.
		case airCommandType:
			if (ctrlAirListener == null) {
				break;
			}
			if (isError) {
				ctrlAirListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser4 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser4.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlAirListener.onCtrlAirCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlAirMobileBean.CtrlAirMobileMessage airMobileMessage;
					airMobileMessage = CtrlAirMobileBean.CtrlAirMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlAirListener.onCtrlAirCommandSuccess(requestId, airMobileMessage);
				} else {
					ctrlAirListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlAirListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Body-component results follow the same steps, decoding data as
		// CtrlBcmComponentMobileMessage.
		case bcmCommandType:
			if (ctrlBcmListener == null) {
				break;
			}
			if (isError) {
				ctrlBcmListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser5 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser5.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlBcmListener.onCtrlBcmCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage bcmComponentMobileMessage;
					bcmComponentMobileMessage = CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlBcmListener.onCtrlBcmCommandSuccess(requestId, bcmComponentMobileMessage);
				} else {
					ctrlBcmListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlBcmListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Lighting results follow the same steps, decoding data as CtrlLightingMobileMessage.
		case lightCommandType:
			if (ctrlLightListener == null) {
				break;
			}
			if (isError) {
				ctrlLightListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser6 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser6.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						ctrlLightListener.onCtrlLightCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlLightingMobileBean.CtrlLightingMobileMessage lightingMobileMessage;
					lightingMobileMessage = CtrlLightingMobileBean.CtrlLightingMobileMessage.parseFrom(Utils.decodeBase64(data));
					ctrlLightListener.onCtrlLightCommandSuccess(requestId, lightingMobileMessage);
				} else {
					ctrlLightListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				ctrlLightListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// The vehicle-state query follows the same steps, decoding data as
		// CtrlAllStateMobileMessage.
		case allStateCommandType:
			if (queryAllStateListener == null) {
				break;
			}
			if (isError) {
				queryAllStateListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser7 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser7.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						queryAllStateListener.onQueryAllStateCommandSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					CtrlAllStateMobileBean.CtrlAllStateMobileMessage allStateMobileMessage;
					allStateMobileMessage = CtrlAllStateMobileBean.CtrlAllStateMobileMessage.parseFrom(Utils.decodeBase64(data));
					queryAllStateListener.onQueryAllStateCommandSuccess(requestId, allStateMobileMessage);
				} else {
					queryAllStateListener.onFail(requestId, code, "");
				}
			} catch (Exception e) {
				e.printStackTrace();
				queryAllStateListener.onFail(requestId, -301,"解析返回值异常");
			}
			break;
		// The owner-operation query differs from the protobuf commands in three ways: data is
		// handed over as a raw string without Base64 decoding, a non-100 respCode carries a fixed
		// message instead of an empty one, and only JSON and cast errors are caught.
		case obtainOwnerCommandType:
			if (obtainOwnerListener == null) {
				break;
			}
			if (isError) {
				obtainOwnerListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser8 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser8.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					if (!root.has("data") || Utils.strIsEmpty(root.getString("data"))) {
						obtainOwnerListener.onObtainOwnerOperationSuccess(requestId, null);
						return;
					}
					String data = root.getString("data");
					// The data string goes to the listener exactly as it appeared in the JSON
					// reply.
					obtainOwnerListener.onObtainOwnerOperationSuccess(requestId, data);
				} else {
					obtainOwnerListener.onFail(requestId, code, "应答异常");
				}
			} catch (JSONException | ClassCastException e) {
				e.printStackTrace();
				obtainOwnerListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		// Confirmation needs only respCode; any data field in the reply is ignored.
		case confirmOwnerCommandType:
			if (confirmOwnerListener == null) {
				break;
			}
			if (isError) {
				confirmOwnerListener.onFail(requestId, nativeCode, nativeMessage);
				break;
			}

			JSONTokener jsonParser9 = new JSONTokener(responseBody);
			try {
				JSONObject root = (JSONObject) jsonParser9.nextValue();
				int code = root.getInt("respCode");
				if (code == 100) {
					confirmOwnerListener.onConfirmOwnerOperationSuccess(requestId);
				} else {
					confirmOwnerListener.onFail(requestId, code, "应答异常");
				}
			} catch (JSONException | ClassCastException e) {
				e.printStackTrace();
				confirmOwnerListener.onFail(requestId, -301, "解析返回值异常");
			}
			break;
		}
	}

	/**
	 * A cancelled request is reported to its listener as onTimeOut. The lookup comes before
	 * removeCallback for the same reason as in onResponse.
	 */
	@Override
	protected void onCancelled(int requestId) {
		Integer requestType = pendingRequests.get(requestId);
		removeCallback(requestId);
		switch (requestType) {
		// Every case just notifies the listener of the recorded kind, when one is set;
		// cancellation has no payload to parse.
		case windowsCommandType:
			if (ctrlWindowsListener != null)
				ctrlWindowsListener.onTimeOut(requestId);
			break;
		case doorsCommandType:
			if (ctrlDoorsListener != null)
				ctrlDoorsListener.onTimeOut(requestId);
			break;
		case chargeCommandType:
			if (ctrlChargeListener != null)
				ctrlChargeListener.onTimeOut(requestId);
			break;
		case airCommandType:
			if (ctrlAirListener != null)
				ctrlAirListener.onTimeOut(requestId);
			break;
		case bcmCommandType:
			if (ctrlBcmListener != null)
				ctrlBcmListener.onTimeOut(requestId);
			break;
		case lightCommandType:
			if (ctrlLightListener != null)
				ctrlLightListener.onTimeOut(requestId);
			break;
		case allStateCommandType:
			if (queryAllStateListener != null)
				queryAllStateListener.onTimeOut(requestId);
			break;
		case obtainOwnerCommandType:
			if (obtainOwnerListener != null)
				obtainOwnerListener.onTimeOut(requestId);
			break;
		case confirmOwnerCommandType:
			if (confirmOwnerListener != null)
				confirmOwnerListener.onTimeOut(requestId);
			break;
		}
	}

	/**
	 * 车窗控制 回调接口
	 * 
	 */
	public interface CtrlWindowsCommandListener extends CallBackListener {
		/**
		 * Receives null when a successful reply has no data, otherwise the decoded message;
		 * failures and timeouts arrive through the inherited CallBackListener methods used above.
		 */
		public void onCtrlWindowsCommandSuccess(int requestId, CtrlWindowsMobileBean.CtrlWindowsMobileMessage CtrlWindowsMobileMessage);
	}

	/**
	 * Replaces any previous listener; passing null stops delivery of windows results, including
	 * those for requests already in flight.
	 */
	public void setCtrlWindowsCommandListener(CtrlWindowsCommandListener paramListener) {
		this.ctrlWindowsListener = paramListener;
	}

	/**
	 * 车门控制 回调接口
	 * 
	 */
	public interface CtrlDoorsCommandListener extends CallBackListener {
		public void onCtrlDoorsCommandSuccess(int requestId, CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage doorsTrunkMobileMessage);
	}

	/**
	 * Replaces any previous door listener; null stops delivery of later results.
	 */
	public void setCtrlDoorsCommandListener(CtrlDoorsCommandListener paramListener) {
		this.ctrlDoorsListener = paramListener;
	}

	/**
	 * 充电控制 回调接口
	 * 
	 */
	public interface CtrlChargeCommandListener extends CallBackListener {
		public void onCtrlChargeCommandSuccess(int requestId, CtrlChargeMobileBean.CtrlChargeMobileMessage chargeMobileMessage);
	}

	public void setCtrlChargeCommandListener(CtrlChargeCommandListener paramListener) {
		this.ctrlChargeListener = paramListener;
	}

	/**
	 * 空调控制 回调接口
	 *
	 */
	public interface CtrlAirCommandListener extends CallBackListener {
		public void onCtrlAirCommandSuccess(int requestId, CtrlAirMobileBean.CtrlAirMobileMessage airMobileMessage);
	}

	public void setCtrlAirCommandListener(CtrlAirCommandListener paramListener) {
		this.ctrlAirListener = paramListener;
	}

	/**
	 * 周边车身部件控制 回调接口
	 * 
	 */
	public interface CtrlBcmCommandListener extends CallBackListener {
		public void onCtrlBcmCommandSuccess(int requestId, CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage bcmComponentMobileMessage);
	}

	public void setCtrlBcmCommandListener(CtrlBcmCommandListener paramListener) {
		this.ctrlBcmListener = paramListener;
	}

	/**
	 * 车灯控制 回调接口
	 * 
	 */
	public interface CtrlLightCommandListener extends CallBackListener {
		public void onCtrlLightCommandSuccess(int requestId, CtrlLightingMobileBean.CtrlLightingMobileMessage lightingMobileMessage);
	}

	public void setCtrlLightCommandListener(CtrlLightCommandListener paramListener) {
		this.ctrlLightListener = paramListener;
	}

	/**
	 * 查询车辆状态 回调接口
	 * 
	 */
	public interface QueryAllStateCommandListener extends CallBackListener {
		public void onQueryAllStateCommandSuccess(int requestId, CtrlAllStateMobileBean.CtrlAllStateMobileMessage allStateMobileMessage);
	}

	public void setQueryAllStateCommandListener(QueryAllStateCommandListener paramListener) {
		this.queryAllStateListener = paramListener;
	}

	/**
	 * 获取车主操作 回调接口
	 *
	 */
	public interface ObtainOwnerOperationListener extends CallBackListener {
		/**
		 * The second argument is the raw data string from the reply, or null when the reply had
		 * none.
		 */
		public void onObtainOwnerOperationSuccess(int requestId, String opreationType);
	}

	public void setObtainOwnerOperationListener(ObtainOwnerOperationListener paramListener) {
		this.obtainOwnerListener = paramListener;
	}

	/**
	 * 确认车主操作 回调接口
	 *
	 */
	public interface ConfirmOwnerOperationListener extends CallBackListener {
		/**
		 * Called only for respCode 100; no payload is passed.
		 */
		public void onConfirmOwnerOperationSuccess(int requestId);
	}

	public void setConfirmOwnerOperationListener(ConfirmOwnerOperationListener paramListener) {
		this.confirmOwnerListener = paramListener;
	}

	/**
	 * Returns a request id in every case, so callers can match it against listener callbacks.
	 * Validation failures and encoding failures are reported synchronously through the listener
	 * before this method returns.
	 */
	public int sendCtrlWindowsCommand(CtrlWindowsMobileBean.CtrlWindowsMobileMessage.Builder paramBuilder) {
		// The id is taken before validation, so even rejected requests get a fresh id and consume
		// one from the dispatcher's sequence.
		int requestId = RequestDispatcher.nextId();
		// Every field checked here must be set on the builder: the safe password, the outer common
		// parameters with vin, userId and token, and the nested windows message with its own
		// common parameters and request id. Any missing one rejects the call with -300.
		if ((paramBuilder == null)
				|| (!paramBuilder.hasSafePassword())
				|| (!paramBuilder.hasCommonParam())
				|| (!paramBuilder.getCommonParam().hasVin())
				|| (!paramBuilder.getCommonParam().hasUserId())
				|| (!paramBuilder.getCommonParam().hasToken())
				|| (!paramBuilder.hasWindowsMessage())
				|| (!paramBuilder.getWindowsMessage().hasCommonParam())
				|| (!paramBuilder.getWindowsMessage().getCommonParam().hasRequestId())) {
			if (ctrlWindowsListener != null) {
				ctrlWindowsListener.onFail(requestId, -300, "非法参数");
			}

			// Rejected requests are never registered, so no response or cancel callback can follow
			// for this id.
			return requestId;
		}

		try {
			// The oemId is written into the builder before build(), so the serialized payload
			// carries it. This mutates the caller's builder.
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			// Protobuf bytes become Base64 text and then are URL-encoded, because Base64 may
			// contain characters such as plus, slash and equals that would otherwise change the
			// query string.
			String url = "instruction/v3/app/windowsCtrl?proto="
					+ URLEncoder.encode(Utils.encodeBase64(
					paramBuilder.build().toByteArray()), "utf-8");
			// The message is addressed with the userId and vin taken from the outer common
			// parameters, along with this class's service type and sub type.
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
					.getInstance().buildMessage(requestId,
							paramBuilder.getCommonParam().getUserId(),
							paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
							2);
			RequestItem item = new RequestItem(msg);
			// A 30-second timeout and priority 1 are the same for all nine request kinds built in
			// this class.
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, windowsCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlWindowsListener != null) {
				ctrlWindowsListener.onFail(requestId, -500, "url encode error: ctrlWindows");
			}
			return requestId;
		}

		// The type is recorded just before dispatch, after encoding has succeeded, so encoding
		// failures leave no entry in pendingRequests.
		return requestId;
	}

	/**
	 * Same flow as the windows command, requiring a nested door and trunk message and sending to
	 * the doorsTrunkCtrl path.
	 */
	public int sendCtrlDoorsCommand( CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null)
				|| (!paramBuilder.hasSafePassword()) 
				|| (!paramBuilder.hasCommonParam()) 
				|| (!paramBuilder.getCommonParam().hasVin()) 
				|| (!paramBuilder.getCommonParam().hasUserId()) 
				|| (!paramBuilder.getCommonParam().hasToken()) 
				|| (!paramBuilder.hasDoorsTrunkMessage())
				|| (!paramBuilder.getDoorsTrunkMessage().hasCommonParam())
				|| (!paramBuilder.getDoorsTrunkMessage().getCommonParam().hasRequestId())) {
			if (ctrlDoorsListener != null) {
				ctrlDoorsListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			String url = "instruction/v3/app/doorsTrunkCtrl?proto="
							+ URLEncoder.encode(Utils.encodeBase64(
							paramBuilder.build().toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
							.getInstance().buildMessage(requestId,
									paramBuilder.getCommonParam().getUserId(),
									paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
									2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, doorsCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlDoorsListener != null) {
				ctrlDoorsListener.onFail(requestId, -500, "url encode error: ctrlDoors");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Same flow as the windows command, requiring a nested charge message and sending to the
	 * chargeCtrl path.
	 */
	public int sendCtrlChargeCommand(CtrlChargeMobileBean.CtrlChargeMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null) 
				|| (!paramBuilder.hasSafePassword()) 
				|| (!paramBuilder.hasCommonParam()) 
				|| (!paramBuilder.getCommonParam().hasVin()) 
				|| (!paramBuilder.getCommonParam().hasUserId()) 
				|| (!paramBuilder.getCommonParam().hasToken()) 
				|| (!paramBuilder.hasChargeMessage())
				|| (!paramBuilder.getChargeMessage().hasCommonParam())
				|| (!paramBuilder.getChargeMessage().getCommonParam().hasRequestId())) {
			if (ctrlChargeListener != null) {
				ctrlChargeListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			String url = "instruction/v3/app/chargeCtrl?proto="
							+ URLEncoder.encode(Utils.encodeBase64(
							paramBuilder.build().toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
							.getInstance().buildMessage(requestId,
									paramBuilder.getCommonParam().getUserId(),
									paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
									2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, chargeCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlChargeListener != null) {
				ctrlChargeListener.onFail(requestId, -500, "url encode error: ctrlCharge");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Same flow as the windows command, requiring a nested air message and sending to the airCtrl
	 * path.
	 */
	public int sendCtrlAirCommand(CtrlAirMobileBean.CtrlAirMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null) 
				|| (!paramBuilder.hasSafePassword()) 
				|| (!paramBuilder.hasCommonParam()) 
				|| (!paramBuilder.getCommonParam().hasVin()) 
				|| (!paramBuilder.getCommonParam().hasUserId()) 
				|| (!paramBuilder.getCommonParam().hasToken()) 
				|| (!paramBuilder.hasAirMessage())
				|| (!paramBuilder.getAirMessage().hasCommonParam()) 
				|| (!paramBuilder.getAirMessage().getCommonParam().hasRequestId())) {
			if (ctrlAirListener != null) {
				ctrlAirListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			String url = "instruction/v3/app/airCtrl?proto="
								+ URLEncoder.encode(Utils.encodeBase64(paramBuilder.build().toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
								.getInstance().buildMessage(requestId,
										paramBuilder.getCommonParam().getUserId(),
										paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
										2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, airCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlAirListener != null) {
				ctrlAirListener.onFail(requestId, -500, "url encode error: ctrlAir");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Same flow as the windows command, requiring a nested body-component message and sending to
	 * the bcmComponentCtrl path.
	 */
	public int sendCtrlBcmCommand(CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null) 
				|| (!paramBuilder.hasSafePassword()) 
				|| (!paramBuilder.hasCommonParam()) 
				|| (!paramBuilder.getCommonParam().hasVin()) 
				|| (!paramBuilder.getCommonParam().hasUserId()) 
				|| (!paramBuilder.getCommonParam().hasToken())
				|| (!paramBuilder.hasBcmComponentMessage())
				|| (!paramBuilder.getBcmComponentMessage().hasCommonParam())
				|| (!paramBuilder.getBcmComponentMessage().getCommonParam().hasRequestId())) {
			if (ctrlBcmListener != null) {
				ctrlBcmListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			String url = "instruction/v3/app/bcmComponentCtrl?proto="
							+ URLEncoder.encode(Utils.encodeBase64(
							paramBuilder.build().toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
							.getInstance().buildMessage(requestId,
									paramBuilder.getCommonParam().getUserId(),
									paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
									2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, bcmCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlBcmListener != null) {
				ctrlBcmListener.onFail(requestId, -500, "url encode error: ctrlBcm");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Same flow as the windows command, requiring a nested lighting message and sending to the
	 * lightingCtrl path.
	 */
	public int sendCtrlLightCommand(CtrlLightingMobileBean.CtrlLightingMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null) 
				|| (!paramBuilder.hasSafePassword())
				|| (!paramBuilder.hasCommonParam()) 
				|| (!paramBuilder.getCommonParam().hasVin())
				|| (!paramBuilder.getCommonParam().hasUserId())
				|| (!paramBuilder.getCommonParam().hasToken())
				|| (!paramBuilder.hasLightingMessage())
				|| (!paramBuilder.getLightingMessage().hasCommonParam()) 
				|| (!paramBuilder.getLightingMessage().getCommonParam().hasRequestId())) {
			if (ctrlLightListener != null) {
				ctrlLightListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			String url = "instruction/v3/app/lightingCtrl?proto="
					+ URLEncoder.encode(
							Utils.encodeBase64(paramBuilder.build()
									.toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
					.getInstance().buildMessage(requestId,
							paramBuilder.getCommonParam().getUserId(),
							paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
							2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, lightCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (ctrlLightListener != null) {
				ctrlLightListener.onFail(requestId, -500, "url encode error: ctrlLight");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Despite its name, this follows the same send flow as the control commands, requiring a
	 * nested all-state message and sending to the allStateCtrl path. Results arrive through
	 * queryAllStateListener.
	 */
	public int queryVehicleStateCommand(CtrlAllStateMobileBean.CtrlAllStateMobileMessage.Builder paramBuilder) {
		int requestId = RequestDispatcher.nextId();
		if ((paramBuilder == null)
				|| (!paramBuilder.hasSafePassword()) 
				|| (!paramBuilder.hasCommonParam())
				|| (!paramBuilder.getCommonParam().hasVin())
				|| (!paramBuilder.getCommonParam().hasUserId()) 
				|| (!paramBuilder.getCommonParam().hasToken()) 
				|| (!paramBuilder.hasAllStateMessage())
				|| (!paramBuilder.getAllStateMessage().hasCommonParam()) 
				|| (!paramBuilder.getAllStateMessage().getCommonParam().hasRequestId())) {
			if (queryAllStateListener != null) {
				queryAllStateListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}

		try {
			paramBuilder.getCommonParamBuilder().setOemId(Constants.clientVersion);
			
			String url = "instruction/v3/app/allStateCtrl?proto="
					+ URLEncoder.encode(
							Utils.encodeBase64(paramBuilder.build()
									.toByteArray()), "utf-8");
			MxNGTPMessage.MxMessage msg = NgtpMessageFactory
					.getInstance().buildMessage(requestId,
							paramBuilder.getCommonParam().getUserId(),
							paramBuilder.getCommonParam().getVin(), url, serviceType, serviceSubType,
							2);
			RequestItem item = new RequestItem(msg);
			item.timeoutSeconds = 30;
			item.priority = 1;
			recordRequestType(requestId, allStateCommandType);
			RequestDispatcher.sendRequest2(item);
		} catch (UnsupportedEncodingException e) {
			if (queryAllStateListener != null) {
				queryAllStateListener.onFail(requestId, -500, "url encode error: query all vehicle state");
			}
			return requestId;
		}

		return requestId;
	}

	/**
	 * Takes plain userId and vin strings instead of a protobuf builder. Validation is the only
	 * synchronous failure and reports -300 through the listener with the returned id.
	 */
	public int obtainOwnerOperation(String userId, String vinCode) {
		int requestId = RequestDispatcher.nextId();
		// Empty and null values are both rejected, as decided by Utils.strIsEmpty.
		if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(vinCode)) {
			if (obtainOwnerListener != null) {
				obtainOwnerListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}
		// The query parameters are only oemId and vin; userId travels in the message envelope, not
		// in the URL.
		HashMap<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("oemId", Constants.clientVersion);
		paramMap.put("vin", vinCode);
		String url = Utils.makeUrl("/owner/v3/app/obtainOwnerOperation", paramMap);
		// Uses the same envelope arguments as the protobuf commands, with userId and vinCode
		// passed directly.
		MxNGTPMessage.MxMessage mxNGTPMessage = NgtpMessageFactory
				.getInstance().buildMessage(requestId, userId, vinCode, url, serviceType, serviceSubType,
						2);
		RequestItem item = new RequestItem(mxNGTPMessage);
		item.timeoutSeconds = 30;
		item.priority = 1;
		// There is no encoding step, so no -500 path exists. The type is recorded before sending,
		// as in the other commands.
		recordRequestType(requestId, obtainOwnerCommandType);
		RequestDispatcher.sendRequest2(item);
		return requestId;
	}

	/**
	 * Mirrors obtainOwnerOperation, sending to the confirmOwnerOperation path and reporting to
	 * confirmOwnerListener.
	 */
	public int confirmOwnerOperation(String userId, String vinCode) {
		int requestId = RequestDispatcher.nextId();
		if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(vinCode)) {
			if (confirmOwnerListener != null) {
				confirmOwnerListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}
		HashMap<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("oemId", Constants.clientVersion);
		paramMap.put("vin", vinCode);
		String url = Utils.makeUrl("/owner/v3/app/confirmOwnerOperation", paramMap);
		MxNGTPMessage.MxMessage mxNGTPMessage = NgtpMessageFactory
				.getInstance().buildMessage(requestId, userId, vinCode, url, serviceType, serviceSubType,
						2);
		RequestItem item = new RequestItem(mxNGTPMessage);
		item.timeoutSeconds = 30;
		item.priority = 1;
		// Recorded before sending so that onResponse can route the reply to the confirmation case.
		recordRequestType(requestId, confirmOwnerCommandType);
		RequestDispatcher.sendRequest2(item);
		return requestId;
	}
}
