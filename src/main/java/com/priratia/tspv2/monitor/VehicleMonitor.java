/*
 * Runs two asynchronous vehicle queries, realtime status and history track, over one shared
 * request path. Each query method validates its arguments, builds a URL with query parameters and
 * wraps it in a message addressed by user id and VIN. It records the request id with its type in
 * pendingRequests and then dispatches the message. onResponse and onCancelled look the type up,
 * clear the entry and route the result to the listener for that type. For realtime replies they
 * also derive a power value; for track replies they build a nested list of days, each holding its
 * trips.
 */
package com.priratia.tspv2.monitor;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.Constants.ServiceType;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.monitor.model.VehicleDayTrack;
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo;
import com.priratia.tspv2.monitor.model.VehicleTrackData;
import com.priratia.tspv2.monitor.model.VehicleTrackInfo;
import com.priratia.tspv2.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 【车况监控】的网络访问层
 */
public class VehicleMonitor extends ResponseReceiver {
	// ReqType：
	final int realtimeRequestType = 1;
	/**
	 * These request types key pendingRequests and serve as switch labels, so they must stay
	 * distinct compile-time constants.
	 */
	final int trackRequestType = 2;

	final int serviceType = ServiceType.MONITOR_INTEGRATOR.getServiceCode();
	final int serviceSubType = ServiceType.MONITOR_INTEGRATOR.getProtocolVersion();
	/**
	 * Maps request id to request type between sending and completion or cancellation; writes are
	 * guarded by the map's own monitor.
	 */
	private final Map<Integer, Integer> pendingRequests = new HashMap<>();

	/**
	 * Registers the base callback and records the type; each query calls this immediately before
	 * sending.
	 */
	private void markPending(int requestId, int requestType) {
		super.registerCallback(requestId, this);
		synchronized (this.pendingRequests) {
			this.pendingRequests.put(requestId, requestType);
		}
	}

	/**
	 * Widens the base removal so the type entry is dropped with the callback.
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
		// The type is captured before removeCallback deletes it.
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		// A type not listed below leaves the switch without calling any listener.
		switch (requestType) {
			case realtimeRequestType: {
				if (this.realtimeInfoListener != null) {
					if (errorOccurred) {
						this.realtimeInfoListener.onFail(requestId, errcode, errMsg);
					} else {
						JSONTokener jsonParser = new JSONTokener(data);
						JSONObject jsonRoot;
						try {
							jsonRoot = (JSONObject) jsonParser.nextValue();
							// respCode 100 is success; any other value is passed to onFail as the
							// error code.
							int respCode = jsonRoot.getInt("respCode");
							if (respCode == 100) {
								// A success reply without a "data" object delivers a null model to
								// the listener.
								VehicleRealtimeInfo model = null;
								if (jsonRoot.has("data")) {
									model = new VehicleRealtimeInfo();
									JSONObject nobj = jsonRoot.getJSONObject("data");
									// Every field is optional; an absent key leaves that model
									// property unset.
									if (nobj.has("vin"))
										model.setVin(nobj.getString("vin"));
									if (nobj.has("collectionTime"))
										model.setCollectionTime(nobj.getString("collectionTime"));
									if (nobj.has("licensePlate"))
										model.setLicensePlate(nobj.getString("licensePlate"));
									if (nobj.has("longitude"))
										model.setLongitude(nobj.getDouble("longitude"));
									if (nobj.has("latitude"))
										model.setLatitude(nobj.getDouble("latitude"));
									if (nobj.has("vehiclePosition"))
										model.setVehiclePosition(nobj
												.getString("vehiclePosition"));
									if (nobj.has("totalMileage"))
										model.setTotalMileage(nobj.getString("totalMileage"));
									if (nobj.has("rechargeMileage"))
										model.setRechargeMileage(nobj
												.getString("rechargeMileage"));
									if (nobj.has("highestAlarmGrade"))
										model.setHighestAlarmGrade(nobj
												.getString("highestAlarmGrade"));
									if (nobj.has("onlineStatus"))
										model.setOnlineStatus(nobj.getInt("onlineStatus"));
									if (nobj.has("vehicleStatus"))
										model.setVehicleStatus(nobj.getInt("vehicleStatus"));
									if (nobj.has("chargingStatus"))
										model.setChargingStatus(nobj.getInt("chargingStatus"));
									if (nobj.has("soc"))
										model.setSoc(nobj.getInt("soc"));

									// Voltage and current stay 0 unless the stored string passes
									// Utils.isDoubleOrFloat, so a missing or non-numeric value
									// yields power "0".
									double totalVoltage = 0;
									if (nobj.has("totalVoltage")) {
										model.setTotalVoltage(nobj.getString("totalVoltage"));

										if (Utils.isDoubleOrFloat(model.getTotalVoltage())) {
											totalVoltage = Double.parseDouble(model.getTotalVoltage());
										}
									}

									double totalCurrent = 0;
									if (nobj.has("totalCurrent")) {
										model.setTotalCurrent(nobj.getString("totalCurrent"));
										if (Utils.isDoubleOrFloat(model.getTotalCurrent())) {
											totalCurrent = Double.parseDouble(model.getTotalCurrent());
										}
									}

									//功率过得时候，文本框显示0
									String totalPower = "0";
									// Power is voltage times current, kept as text, and stays "0"
									// if either exceeds 1000 or the product is not positive; e.g.
									// 350 and 2 give "700.0", 350 and -20 give "0", 1200 and 1
									// give "0".
									if (totalVoltage > 1000 || totalCurrent > 1000) {
										totalPower = "0";
									}else {
										double d = totalVoltage * totalCurrent;
										if (d > 0) {
											totalPower = String.valueOf(d);
										}
									}
									model.setTotalPower(totalPower);
									if (nobj.has("vehicleSpeed"))
										model.setVehicleSpeed(nobj.getString("vehicleSpeed"));
								}

								this.realtimeInfoListener.onQueryVehicleRealtimeInfoSuccess(
										requestId, model);
							} else {
								this.realtimeInfoListener
										.onFail(requestId, respCode, "应答异常");
							}
						} catch (JSONException | ClassCastException e) {
							// A non-object body, a missing respCode or a wrongly typed field (such
							// as getDouble on text that is not a number) ends here and reports
							// -301.
							e.printStackTrace();
							this.realtimeInfoListener.onFail(requestId, -301, "解析返回值异常");
						}
					}
				}
				break;
			}
			case trackRequestType: {
				if (this.historyTrackListener != null) {
					if (errorOccurred) {
						this.historyTrackListener.onFail(requestId, errcode, errMsg);
					} else {
						JSONTokener jsonParser = new JSONTokener(data);
						JSONObject jsonRoot;
						try {
							jsonRoot = (JSONObject) jsonParser.nextValue();
							int respCode = jsonRoot.getInt("respCode");
							if (respCode == 100) {
								// Unlike the realtime branch, the track model is always created on
								// success, and vin, licensePlate and rows are read from the root,
								// not from a "data" object.
								VehicleTrackInfo model = new VehicleTrackInfo();
								if (jsonRoot.has("vin"))
									model.setVin(jsonRoot.getString("vin"));
								if (jsonRoot.has("licensePlate"))
									model.setLicensePlate(jsonRoot.getString("licensePlate"));
								if (jsonRoot.has("rows")) {
									JSONArray jarr = jsonRoot.getJSONArray("rows");
									// rows stays null for an empty array, so "rows": [] yields
									// setRows(null) rather than an empty list.
									List<VehicleDayTrack> rows = null;
									int rcount = jarr.length();
									if (rcount > 0) {
										rows = new ArrayList<VehicleDayTrack>(rcount);
									}
									for (int i = 0; i < rcount; i++) {
										// 一行
										JSONObject jobj = jarr.getJSONObject(i);
										// One day entry per array element; date and week are
										// optional.
										VehicleDayTrack dayTrackModel = new VehicleDayTrack();
										if (jobj.has("date"))
											dayTrackModel.setDate(jobj.getString("date"));
										if (jobj.has("week"))
											dayTrackModel.setWeek(jobj.getString("week"));
										if (jobj.has("trackList")) {
											JSONArray tl = jobj.getJSONArray("trackList");
											// As with rows, an empty trackList yields a null list
											// on the day entry.
											List<VehicleTrackData> trasckList = null;
											int tlCount = tl.length();
											if (tlCount > 0) {
												trasckList = new ArrayList<VehicleTrackData>(
														tlCount);
											}
											for (int t = 0; t < tlCount; t++) {
												JSONObject o = tl.getJSONObject(t);
												VehicleTrackData td = new VehicleTrackData();
												if (o.has("trackId"))
													td.setTrackId(o.getString("trackId"));
												if (o.has("startTime"))
													td.setStartTime(o.getString("startTime"));
												if (o.has("endTime"))
													td.setEndTime(o.getString("endTime"));
												if (o.has("duration"))
													td.setDuration(o.getString("duration"));
												if (o.has("distance"))
													td.setDistance(o.getString("distance"));
												if (o.has("startLocation"))
													td.setStartLocation(o.getString("startLocation"));
												if (o.has("startPoi"))
													td.setStartPoi(o.getString("startPoi"));
												if (o.has("endLocation"))
													td.setEndLocation(o.getString("endLocation"));
												if (o.has("endPoi"))
													td.setEndPoi(o.getString("endPoi"));

												// Trips keep the order in which they appear in the
												// array.
												trasckList.add(td);
											}
											dayTrackModel.setTrackList(trasckList);
										}

										// 添加一行数据
										rows.add(dayTrackModel);
									}
									// Without a "rows" key, setRows is never called on the model.
									model.setRows(rows);
								}
								this.historyTrackListener.onQueryVehicleHistoryTrackSuccess(
										requestId, model);
							} else {
								this.historyTrackListener.onFail(requestId, respCode, "应答异常");
							}
						} catch (JSONException | ClassCastException e) {
							// A parse error in any nested day or trip abandons the whole reply;
							// nothing partial is delivered.
							e.printStackTrace();
							this.historyTrackListener.onFail(requestId, -301, "解析返回值异常");
						}
					}
				}
				break;
			}
		}

	}

	@Override
	protected void onCancelled(int requestId) {
		// Cancellation is reported as a timeout to the listener matching the stored type.
		Integer requestType = pendingRequests.get(requestId);
		this.removeCallback(requestId);
		switch (requestType) {
			case realtimeRequestType : {
				if (this.realtimeInfoListener != null) {
					this.realtimeInfoListener.onTimeOut(requestId);
				}
				break;
			}
			case trackRequestType : {
				if (this.historyTrackListener != null) {
					this.historyTrackListener.onTimeOut(requestId);
				}
				break;
			}
		}
	}

	/**
	 * 
	 * 查询 历史轨迹
	 */
	public int queryVehicleHistoryTrack(String userId, String vin, String startTime, String endTime) {
		// An id is consumed even when the input is rejected, so the synchronous onFail and the
		// return value carry the same id.
		final int requestId = RequestDispatcher.nextId();
		// All four arguments must be non-empty; otherwise onFail with -300 runs synchronously and
		// nothing is sent.
		if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin)
				|| Utils.strIsEmpty(startTime) || Utils.strIsEmpty(endTime)) {
			if (this.historyTrackListener != null) {
				this.historyTrackListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}
		HashMap<String, Object> formData = new HashMap<String, Object>();
		formData.put("vin", vin);
		formData.put("userId", userId);
		// Both queries send typeId "4"; only the history query adds appId and the time range, and
		// it passes startTime and endTime through unchanged.
		formData.put("typeId", "4");
		formData.put("appId", Constants.appId);
		formData.put("startTime", startTime);
		formData.put("endTime", endTime);
		String url = Utils.makeUrl("historyTrack/getHisTrackInfo", formData);
		// The VIN goes in the slot where MessagePush passes Constants.extraFlag.
		MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildMessage(
				requestId,
				userId,
				vin,
				url,
				serviceType,
				serviceSubType ,
				2);
		RequestItem req = new RequestItem(message);
		req.timeoutSeconds = 30;
		req.priority = 1;
		// Registration precedes sending so that a reply can be matched to the track type.
		this.markPending(requestId, this.trackRequestType);
		RequestDispatcher.sendRequest2(req);
		return requestId;
	}

	/**
	 * 
	 * 查询 车况
	 */
	public int queryVehicleRealtimeInfo(String userId, String vin) {
		final int requestId = RequestDispatcher.nextId();
		// Both arguments must be non-empty; otherwise onFail with -300 runs before returning and
		// nothing is sent.
		if (Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin)) {
			if (this.realtimeInfoListener != null) {
				this.realtimeInfoListener.onFail(requestId, -300, "非法参数");
			}
			return requestId;
		}
		HashMap<String, Object> formData = new HashMap<String, Object>();
		formData.put("vin", vin);
		formData.put("userId", userId);
		formData.put("typeId", "4");
		String url = Utils.makeUrl("vehicle/getVehicleRealTimeInfoForApp", formData);
		MxNGTPMessage.MxMessage message = NgtpMessageFactory.getInstance().buildMessage(
				requestId,
				userId,
				vin,
				url,
				serviceType,
				serviceSubType ,
				2);
		RequestItem req = new RequestItem(message);
		req.timeoutSeconds = 30;
		req.priority = 1;
		// Registration precedes sending so that a reply can be matched to the realtime type.
		this.markPending(requestId, this.realtimeRequestType);
		RequestDispatcher.sendRequest2(req);
		return requestId;
	}

	/**
	 * 车况查询 的回调
	 * 
	 */
	public interface QueryVehicleRealtimeInfoListener extends CallBackListener {
		/**
		 * info is null when a successful reply carries no "data" object.
		 */
		void onQueryVehicleRealtimeInfoSuccess(int requestId, VehicleRealtimeInfo info);
	}
	/**
	 * One listener per query kind; each setter replaces the previous one, and a null listener
	 * drops results while still clearing pending entries.
	 */
	QueryVehicleRealtimeInfoListener realtimeInfoListener;

	public void setQueryVehicleRealtimeInfoListener(QueryVehicleRealtimeInfoListener listener) {
		this.realtimeInfoListener = listener;
	}

	/**
	 * 历史轨迹查询 的回调
	 * 
	 */
	public interface QueryVehicleHistoryTrackListener extends CallBackListener {
		/**
		 * info is never null here, but its rows, or a day's track list, may be null when the
		 * matching array is empty or absent.
		 */
		void onQueryVehicleHistoryTrackSuccess(int requestId, VehicleTrackInfo info);
	}
	QueryVehicleHistoryTrackListener historyTrackListener;

	public void setQueryVehicleHistoryTrackListener(QueryVehicleHistoryTrackListener listener) {
		this.historyTrackListener = listener;
	}

}
