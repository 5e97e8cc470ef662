/*
 * Sends the query for the vehicles bound to a user and turns its JSON answer into a list for a
 * listener. queryUserVehicle checks the user id, builds the URL with Utils.makeUrl, and wraps it
 * in a message. It records the request id and its type in pendingRequests before handing the
 * message to RequestDispatcher. onResponse and onCancelled look the id up, drop both registrations
 * through removeCallback, and report to queryUserVehicleListener only for the query type. A result
 * that arrives with no listener set is dropped without a report.
 */
package com.priratia.tspv2.vehicle;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.utils.Utils;
import com.priratia.tspv2.vehicle.model.VehicleStaticInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 【车辆管理】: the vehicles bound to a user.
 */
public class VehicleManager extends ResponseReceiver {
	// ReqType：
	final int queryUserVehicleRequestType = 1;

	final int serviceType = Constants.ServiceType.VEHICLE_MANAGER.getServiceCode();
	final int serviceSubType = Constants.ServiceType.VEHICLE_MANAGER.getProtocolVersion();

	/**
	 * Maps each in-flight request id to its request type; added in markPending, dropped in
	 * removeCallback.
	 */
	private final Map<Integer, Integer> pendingRequests = new HashMap<>();

	private void markPending(int requestId, int requestType) {
		// Registers this receiver with the base class as well as recording the type, so
		// removeCallback has to undo both.
		super.registerCallback(requestId, this);
		synchronized (this.pendingRequests) {
			this.pendingRequests.put(requestId, requestType);
		}
	}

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
		// Read before removeCallback, which erases the entry; an id that was never marked, or was
		// already handled, gives null.
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		// Unknown ids, other request types and a missing listener all end here with no report,
		// though the registration is already gone.
		if (requestType == null || requestType != this.queryUserVehicleRequestType
				|| this.queryUserVehicleListener == null) {
			return;
		}
		if (errorOccurred) {
			this.queryUserVehicleListener.onFail(requestId, errcode, errMsg);
			return;
		}
		JSONTokener jsonParser = new JSONTokener(data);
		// A top-level array makes the cast fail, and a missing "respCode" or a row that is not an
		// object makes getInt or getJSONObject throw; both end in the -301 failure below.
		try {
			// respCode 100 is success; the vehicles are the "rows" array, each row with its "vin" and "iccid".
			JSONObject jsonRoot = (JSONObject) jsonParser.nextValue();
			int respCode = jsonRoot.getInt("respCode");
			if (respCode == 100) {
				// Like the other list queries, a missing or empty "rows" gives null.
				List<VehicleStaticInfo> vehicles = null;
				if (jsonRoot.has("rows")) {
					JSONArray jarr = jsonRoot.getJSONArray("rows");
					int count = jarr.length();
					// Zero rows leave vehicles null and the loop does not run, so the listener
					// gets null rather than an empty list.
					if (count > 0) {
						vehicles = new ArrayList<VehicleStaticInfo>(count);
					}
					for (int i = 0; i < count; i++) {
						JSONObject obj = jarr.getJSONObject(i);
						VehicleStaticInfo info = new VehicleStaticInfo();
						// A row without "vin" or "iccid" still yields an entry, with that field
						// left unset.
						if (obj.has("vin"))
							info.setVin(obj.getString("vin"));
						if (obj.has("iccid"))
							info.setIccid(obj.getString("iccid"));
						vehicles.add(info);
					}
				}
				this.queryUserVehicleListener.onQueryUserVehicle(requestId, vehicles);
			} else {
				this.queryUserVehicleListener.onFail(requestId, respCode, "应答异常");
			}
		} catch (JSONException | ClassCastException e) {
			e.printStackTrace();
			this.queryUserVehicleListener.onFail(requestId, -301, "解析返回值异常");
		}
	}

	@Override
	protected void onCancelled(int requestId) {
		// A cancelled request is reported as a timeout.
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		// Same filtering as in onResponse; cancelling any other id only unregisters it.
		if (requestType != null && requestType == this.queryUserVehicleRequestType
				&& this.queryUserVehicleListener != null) {
			this.queryUserVehicleListener.onTimeOut(requestId);
		}
	}

	/**
	 * 查询 用户绑定的车辆
	 *
	 * @param userId 用户id
	 * @return 请求标识
	 */
	public int queryUserVehicle(String userId) {
		// The id is drawn even for bad input, so the early onFail carries the same id that is
		// returned to the caller.
		final int requestId = RequestDispatcher.nextId();
		if (Utils.strIsEmpty(userId)) {
			if (this.queryUserVehicleListener != null) {
				this.queryUserVehicleListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}
		HashMap<String, Object> formData = new HashMap<String, Object>();
		formData.put("userId", userId);
		formData.put("oemId", Constants.clientVersion);
		// Entries come in HashMap order and each value is URL-encoded, so for example userId "u 1"
		// becomes userId=u+1 in the query.
		String url = Utils.makeUrl("/vehicle/queryUserVehicle", formData);
		MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildMessage(
				requestId,
				userId,
				Constants.extraFlag,
				url,
				serviceType,
				serviceSubType,
				2);
		RequestItem req = new RequestItem(message);
		req.timeoutSeconds = 30;
		req.priority = 1;
		// Marked before sendRequest2, so the pending entry already exists when any response for
		// this id is handled.
		this.markPending(requestId, this.queryUserVehicleRequestType);
		RequestDispatcher.sendRequest2(req);
		return requestId;
	}

	/**
	 * 用户车辆查询 的回调
	 */
	public interface QueryUserVehicleListener extends CallBackListener {
		/**
		 * The list is null when the user has no vehicle.
		 */
		void onQueryUserVehicle(int requestId, List<VehicleStaticInfo> vehicles);
	}

	QueryUserVehicleListener queryUserVehicleListener;

	public void setQueryUserVehicleListener(QueryUserVehicleListener listener) {
		this.queryUserVehicleListener = listener;
	}
}
