/*
 * Sends three kinds of remote-diagnosis request for a vehicle and turns their JSON replies into
 * listener callbacks: start a diagnosis, list the diagnosed nodes, and list one node's fault
 * codes. Each public request method checks its arguments, takes a fresh id from RequestDispatcher,
 * builds a URL and an NGTP message, records the id's kind in requestTypeMap and hands the item to
 * the dispatcher. The ResponseReceiver base later calls onResponse or onCancelled with that id.
 * Both look up the kind, drop the registration and route to the single listener set for that kind.
 * A listener hears about a reply only if it is set when the reply arrives, while argument failures
 * are reported synchronously inside the request call.
 */
package com.priratia.tspv2.remotediagnosis;

import com.priratia.tspv2.core.Constants;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestItem;
import com.priratia.tspv2.core.ResponseReceiver;
import com.priratia.tspv2.core.common.CallBackListener;
import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcCorrectiveData;
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData;
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisNodeData;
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
 * 远程诊断，提供远程诊断相关功能
 */
public class RemoteDiagnosis extends ResponseReceiver {
	/**
	 * Kind tags stored in requestTypeMap that select the listener and parser. Being final fields
	 * with constant initialisers, they are constant variables, which is what lets them serve as
	 * case labels in the switches below.
	 */
	final int sendRequestType = 1;
	final int nodeInfoRequestType = 2;
	final int nodeDtcRequestType = 3;
	
	/**
	 * Both values come from the REMOTE_DIAGNOSIS service type. serviceType holds its protocol
	 * version and is passed as the matching argument of buildMessage in every request.
	 */
	final int serviceCode = Constants.ServiceType.REMOTE_DIAGNOSIS.getServiceCode();
	final int serviceType = Constants.ServiceType.REMOTE_DIAGNOSIS.getProtocolVersion();
	
	/**
	 * One listener per request kind, shared by every request of that kind. If it is null, replies
	 * of that kind are dropped after their registration is removed.
	 */
	SendVehicleDiagnosisListener sendVehicleDiagnosisListener;
	QueryVehicleDiagnosisNodeInfoListener queryNodeInfoListener;
	QueryVehicleDiagnosisNodeDtcListener queryNodeDtcListener;
	
	
	/**
	 * Maps request id to one of the three type tags; an entry is added just before the request is
	 * handed to RequestDispatcher and removed by removeCallback.
	 */
	private Map<Integer, Integer> requestTypeMap = new HashMap<Integer, Integer>();
	
	/**
	 * Registers before sendRequest2 is called, so even a reply arriving at once finds the type for
	 * its id.
	 */
	private void registerResponse(int request,int requestType) {
		// Registers this receiver for the id with the base class, which is what routes the later
		// reply or cancellation back to onResponse or onCancelled.
		super.registerCallback(request, this);
		synchronized (requestTypeMap) {
			requestTypeMap.put(request, requestType);
		}
	}
	
	@Override
	protected void removeCallback(int request) {
		super.removeCallback(request);
		synchronized (requestTypeMap) {
			requestTypeMap.remove(request);
		}
	}

	
	@Override
	protected void onResponse(int request, String message,
			boolean isErrorResponse, int errorCode, String errorMessage) {
		// The kind is read before removeCallback runs because removeCallback clears this map
		// entry. The registration is gone before any listener is called, even when that listener
		// is null.
		Integer requestType = requestTypeMap.get(request);
		removeCallback(request);

		switch (requestType) {
		case sendRequestType:
			if (sendVehicleDiagnosisListener!=null){
				if (isErrorResponse){
					sendVehicleDiagnosisListener.onFail(request, errorCode, errorMessage);
					return ;
				}
				
				// nextValue returns whichever JSON value comes first. A reply whose body is an
				// array makes the cast throw ClassCastException, which the catch below handles.
				JSONTokener jsonParser = new JSONTokener(message);
				try {
					JSONObject result = (JSONObject) jsonParser.nextValue();
					// getInt throws JSONException when respCode is absent or not numeric, so the
					// reply ends as a -301 failure.
					int code = result.getInt("respCode");
					// Only respCode 100 counts as success. Any other code, for example 5, reaches
					// onFail unchanged as onFail(request, 5, "应答异常").
					if (code == 100) {
						sendVehicleDiagnosisListener.onSendVehicleDiagnosisSuccess(request);
					}
					else {
						sendVehicleDiagnosisListener.onFail(request, code, "应答异常");
					}
				} catch (JSONException | ClassCastException e) {
					e.printStackTrace();
					// -301 marks a reply body that could not be parsed, a body that is not a JSON
					// object included.
					sendVehicleDiagnosisListener.onFail(request, -301, "解析返回值异常");
				}
				
			}
			
			break;
		case nodeInfoRequestType:
			if (queryNodeInfoListener!=null){
				if (isErrorResponse){
					queryNodeInfoListener.onFail(request, errorCode, errorMessage);
					return ;
				}
				
				JSONTokener jsonParser = new JSONTokener(message);
				try {
					JSONObject result = (JSONObject) jsonParser.nextValue();
					int code = result.getInt("respCode");
					if (code == 100) {
						// The list stays null when rows is missing or empty. A reply of
						// {"respCode":100} therefore gives the success callback a null list, not
						// an empty one.
						List<RemoteDiagnosisNodeData> resultData = null;
						if (result.has("rows")) {
							JSONArray dataArray = result.getJSONArray("rows");
							int count= dataArray.length();
							if (count>0) {
								resultData = new ArrayList<RemoteDiagnosisNodeData>(count);
							}
							for (int i=0; i<count; i++) {
								JSONObject dataObj = dataArray.getJSONObject(i);
								RemoteDiagnosisNodeData data = new RemoteDiagnosisNodeData();
								// Each field is copied only when its key is present, so absent
								// keys leave the model's field null. A value of the wrong type,
								// such as a non-numeric errorTotal, throws, and the whole reply
								// fails with -301. Rows already parsed are discarded.
								if (dataObj.has("taskId")) {
									data.setTaskId(dataObj.getString("taskId"));
								}
								if (dataObj.has("nodeType")) {
									data.setNodeType(dataObj.getString("nodeType"));
								}
								if (dataObj.has("nodeName")) {
									data.setNodeName(dataObj.getString("nodeName"));
								}
								
								if (dataObj.has("infoId")) {
									data.setInfoId(dataObj.getString("infoId"));
								}
								if (dataObj.has("errorTotal")) {
									data.setErrorTotal(dataObj.getInt("errorTotal"));
								}
								if (dataObj.has("state")) {
									data.setState(dataObj.getInt("state"));
								}
								if (dataObj.has("updateTime")) {
									data.setUpdateTime(dataObj.getString("updateTime"));
								}

								resultData.add(data);
							}
						}
						// Reached only after every row parsed, so the listener sees either the
						// complete list or a failure, never a partial list.
						queryNodeInfoListener.onQueryVehicleDiagnosisNodeInfoSuccess(request, resultData);
					}
					else {
						queryNodeInfoListener.onFail(request, code, "应答异常");
					}
				} catch (JSONException | ClassCastException e) {
					e.printStackTrace();
					// Same parse-failure code as the send branch, so callers can treat all three
					// kinds alike.
					queryNodeInfoListener.onFail(request, -301, "解析返回值异常");
				}
				
			}
			
			break;
		case nodeDtcRequestType:
			if (queryNodeDtcListener!=null){
				if (isErrorResponse){
					queryNodeDtcListener.onFail(request, errorCode, errorMessage);
					return ;
				}
				
				JSONTokener jsonParser = new JSONTokener(message);
				try {
					JSONObject result = (JSONObject) jsonParser.nextValue();
					int code = result.getInt("respCode");
					if (code == 100) {
						// Same rule as the node list: missing or empty rows gives null.
						List<RemoteDiagnosisDtcData> resultData = null;
						if (result.has("rows")) {
							JSONArray dataArray = result.getJSONArray("rows");
							int count= dataArray.length();
							if (count>0) {
								resultData = new ArrayList<RemoteDiagnosisDtcData>(count);
							}
							for (int i=0; i<count; i++) {
								JSONObject dataObj = dataArray.getJSONObject(i);
								RemoteDiagnosisDtcData data = new RemoteDiagnosisDtcData();

								if (dataObj.has("dtcCode")) {
									data.setDtcCode(dataObj.getString("dtcCode"));
								}
								if (dataObj.has("dtcHex")) {
									data.setDtcHex(dataObj.getString("dtcHex"));
								}
								if (dataObj.has("dtcMessage")) {
									data.setDtcMessage(dataObj.getString("dtcMessage"));
								}
								if (dataObj.has("reason")) {
									data.setDtcReason(dataObj.getString("reason"));
								}
								// A correctives key holding [] leaves dtcCorrectives null, exactly
								// as when the key is absent.
								if (dataObj.has("correctives")) {
									JSONArray correctiveArray = dataObj.getJSONArray("correctives");
									int correctiveCount = correctiveArray.length();
									List<RemoteDiagnosisDtcCorrectiveData>  correctives = null;
									if (correctiveCount>0) {
										correctives = new ArrayList<RemoteDiagnosisDtcCorrectiveData>(correctiveCount);
									}
									for (int j=0; j<correctiveCount; j++) {
										JSONObject correctiveObj = correctiveArray.getJSONObject(j);
										RemoteDiagnosisDtcCorrectiveData correctiveData = new RemoteDiagnosisDtcCorrectiveData();
										if (correctiveObj.has("phenomenon")) {
											correctiveData.setPhenomenon(correctiveObj.getString("phenomenon"));
										}
										if (correctiveObj.has("correctiveAction")) {
											correctiveData.setCorrectiveAction(correctiveObj.getString("correctiveAction"));
										}
										if (correctiveObj.has("customerCorrectiveAction")) {
											correctiveData.setCustomerCorrectiveAction(correctiveObj.getString("customerCorrectiveAction"));
										}
										correctives.add(correctiveData);
									}
									data.setDtcCorrectives(correctives);
								}

								
								resultData.add(data);
							}
						}
						// Each element carries its corrective list, or null as described above.
						queryNodeDtcListener.onQueryVehicleDiagnosisNodeDtcSuccess(request, resultData);
					}
					else {
						queryNodeDtcListener.onFail(request, code, "应答异常");
					}
				} catch (JSONException | ClassCastException e) {
					e.printStackTrace();
					queryNodeDtcListener.onFail(request, -301, "解析返回值异常");
				}
				
			}
			
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCancelled(int request) {
		// Uses the same lookup and removal order as onResponse. Every kind is then reported
		// through onTimeOut, with no error code.
		Integer requestType = requestTypeMap.get(request);
		removeCallback(request);
		switch (requestType) {
		case sendRequestType:
			if (sendVehicleDiagnosisListener!=null){
				
				sendVehicleDiagnosisListener.onTimeOut(request);
			}
			break;
		case nodeInfoRequestType:
			if (queryNodeInfoListener!=null){
				
					queryNodeInfoListener.onTimeOut(request);
				
			}
			break;
		case nodeDtcRequestType:
			if (queryNodeDtcListener!=null){
				
					queryNodeDtcListener.onTimeOut(request);
				
			}
			break;
		default:
			break;
		}
	}
	
	public interface SendVehicleDiagnosisListener extends CallBackListener {
		public void onSendVehicleDiagnosisSuccess(int request);
	}
	
	public interface QueryVehicleDiagnosisNodeInfoListener extends CallBackListener {
		public void onQueryVehicleDiagnosisNodeInfoSuccess(int request, final List<RemoteDiagnosisNodeData> dataList);
	}
	
	public interface QueryVehicleDiagnosisNodeDtcListener extends CallBackListener {
		public void onQueryVehicleDiagnosisNodeDtcSuccess(int request, final List<RemoteDiagnosisDtcData> dataList);
	}
	
	/**
	 * 远程诊断
	 * @param userId 用户ID
	 * @param vin VIN
	 * @return 请求标识
	 */
	public int sendVehicleDiagnosis(String userId, String vin) {
		// The id is taken even when the arguments are rejected, so the failure callback and the
		// return value carry the same id. onFail runs before this method returns, so the caller
		// receives that id only after the listener has already seen it.
		int request = RequestDispatcher.nextId();
		// -300 marks rejected input. Nothing is registered or sent in that case.
		if ( Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin)) {
			if (sendVehicleDiagnosisListener!=null) {
				sendVehicleDiagnosisListener.onFail(request, -300, "非法参数");
			}
			
			return request;
		}
		
		// Unlike the two queries, userId is passed only to buildMessage and not placed among the
		// URL arguments.
		HashMap<String, Object> argsMap = new HashMap<String, Object>();
		argsMap.put("vin", vin);
		argsMap.put("nodeType", "1,3,4,5,6,10,11,12,13");
		argsMap.put("operateType", "1");
		argsMap.put("constraint", "1");
		String url = Utils.makeUrl("/diagnosis/diagnosis", argsMap);
		
		MxNGTPMessage.MxMessage msg = NgtpMessageFactory.getInstance().buildMessage(request, userId, vin, url,
				serviceCode, serviceType, 2);
		RequestItem item = new RequestItem(msg); 
		item.timeoutSeconds = 30;//请求超时时间为30秒
		// Each of the three request methods uses the same timeout and priority.
		item.priority = 1;
		registerResponse(request, sendRequestType);
		RequestDispatcher.sendRequest2(item);
		
		return request;
		
	}
	
	/**
	 * 查询远程诊断节点列表
	 * @param userId
	 * @param vin
	 * @return
	 */
	public int queryVehicleDiagnosisNodeInfo(String userId, String vin) {
		
		int request = RequestDispatcher.nextId();
		if ( Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin)) {
			
			if (queryNodeInfoListener!=null) {
				queryNodeInfoListener.onFail(request, -300, "非法参数");
			}
			
			return request;
		}
		
		HashMap<String, Object> argsMap = new HashMap<String, Object>();
		argsMap.put("vin", vin);
		argsMap.put("userId", userId);
		// The query is built from vin and userId alone. The infoId values in the returned rows are
		// what queryVehicleDiagnosisNodeDtc takes.
		String url = Utils.makeUrl("/diagnosis/listTaskNodeDiagnosis", argsMap);
		MxNGTPMessage.MxMessage msg = NgtpMessageFactory.getInstance().buildMessage(request, userId, vin, url,
				serviceCode, serviceType, 2);
		RequestItem item = new RequestItem(msg); 
		item.timeoutSeconds = 30;//请求超时时间为30秒
		item.priority = 1;
		registerResponse(request, nodeInfoRequestType);
		RequestDispatcher.sendRequest2(item);
		
		return request;
	}
	
	/**
	 * 查询远程诊断节点诊断结果
	 * @param userId
	 * @param vin
	 * @param infoId
	 * @return
	 */
	public int queryVehicleDiagnosisNodeDtc(String userId, String vin, String infoId) {
		
		int request = RequestDispatcher.nextId();
		// Unlike the node-list query, this one also rejects an empty infoId, with the same -300
		// code.
		if ( Utils.strIsEmpty(userId) || Utils.strIsEmpty(vin) || Utils.strIsEmpty(infoId)) {
			
			if (queryNodeDtcListener!=null) {
				queryNodeDtcListener.onFail(request, -300, "非法参数");
			}
			
			return request;
		}
		
		HashMap<String, Object> argsMap = new HashMap<String, Object>();
		
		argsMap.put("vin", vin);
		argsMap.put("userId", userId);
		argsMap.put("infoId", infoId);
		
		String url = Utils.makeUrl("/diagnosis/listDiagnosisInfo", argsMap);
		
		MxNGTPMessage.MxMessage msg = NgtpMessageFactory.getInstance().buildMessage(request, userId, vin, url,
				serviceCode, serviceType, 2);
		RequestItem item = new RequestItem(msg); 
		item.timeoutSeconds = 30;//请求超时时间为30秒
		item.priority = 1;
		registerResponse(request, nodeDtcRequestType);
		RequestDispatcher.sendRequest2(item);
		
		return request;
	}
	
	/**
	 * 设置远程诊断回调
	 * @param listener
	 */
	public void setSendVehicleDiagnosisListener(
			SendVehicleDiagnosisListener listener) {
		// The field is read when a reply arrives, so replacing or clearing the listener also
		// affects requests already in flight.
		this.sendVehicleDiagnosisListener = listener;
	}
	/**
	 * 设置远程节点查询诊断信息回调
	 * @param listener
	 */
	public void setQueryVehicleDiagnosisNodeInfoListener(
			QueryVehicleDiagnosisNodeInfoListener listener) {
		this.queryNodeInfoListener = listener;
	}
	/**
	 * 设置远程节点诊断信息详情查询回调
	 * @param listener
	 */
	public void setQueryVehicleDiagnosisNodeDtcListener(
			QueryVehicleDiagnosisNodeDtcListener listener) {
		this.queryNodeDtcListener = listener;
	}
	
}
