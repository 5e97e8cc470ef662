/*
 * Holds one fault-code row from the node fault-code reply. Each string field stays null when the
 * reply lacks its key.
 */
package com.priratia.tspv2.remotediagnosis.model;

import java.util.List;

public class RemoteDiagnosisDtcData {
	//DTC码
	String dtcCode;	
	/**
	 * Null when the row had no correctives key or an empty array.
	 */
	List<RemoteDiagnosisDtcCorrectiveData> dtcCorrectives;
	//DTC串码
	String dtcHex;	
	//DTC描述信息
	String dtcMessage;	
	//DTC故障描述
	String dtcReason;
	
	public String getDtcCode() {
		return dtcCode;
	}
	/**
	 * Returns the list object passed to the setter, without copying it, so changes to it are
	 * visible through this model.
	 */
	public List<RemoteDiagnosisDtcCorrectiveData> getDtcCorrectives() {
		return dtcCorrectives;
	}
	public String getDtcHex() {
		return dtcHex;
	}
	public String getDtcMessage() {
		return dtcMessage;
	}
	public String getDtcReason() {
		return dtcReason;
	}
	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}
	public void setDtcCorrectives(
			List<RemoteDiagnosisDtcCorrectiveData> dtcCorrectives) {
		this.dtcCorrectives = dtcCorrectives;
	}
	public void setDtcHex(String dtcHex) {
		this.dtcHex = dtcHex;
	}
	public void setDtcMessage(String dtcMessage) {
		this.dtcMessage = dtcMessage;
	}
	public void setDtcReason(String dtcReason) {
		this.dtcReason = dtcReason;
	}

	
}
