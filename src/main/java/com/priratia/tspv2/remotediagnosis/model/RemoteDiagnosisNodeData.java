/*
 * Holds one diagnosed-node row from the node-list reply. Every field is an object type, so a key
 * missing from the reply stays null.
 */
package com.priratia.tspv2.remotediagnosis.model;

public class RemoteDiagnosisNodeData {
	//诊断失败错误总数
	Integer errorTotal;	
	//诊断结果数据ID
	String infoId;	
	//节点名称
	String nodeName;	
	//节点类型
	String nodeType;	
	//节点诊断状态
	Integer state;	
	//任务ID
	String taskId;
	//诊断更新时间
	String updateTime;
	/**
	 * Null means the reply had no errorTotal key, which is distinct from a count of 0.
	 */
	public Integer getErrorTotal() {
		return errorTotal;
	}
	/**
	 * This id is the infoId argument that queryVehicleDiagnosisNodeDtc expects when fetching the
	 * node's fault codes.
	 */
	public String getInfoId() {
		return infoId;
	}
	public String getNodeName() {
		return nodeName;
	}
	public String getNodeType() {
		return nodeType;
	}
	public Integer getState() {
		return state;
	}
	public String getTaskId() {
		return taskId;
	}
	/**
	 * Returned as the raw reply text, without any parsing.
	 */
	public String getUpdateTime() {
		return updateTime;
	}
	public void setErrorTotal(Integer errorTotal) {
		this.errorTotal = errorTotal;
	}
	public void setInfoId(String infoId) {
		this.infoId = infoId;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	
}
