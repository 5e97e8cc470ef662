/*
 * Holds one corrective entry parsed from a fault code's correctives array. Its fields stay null
 * when the reply lacks the matching key.
 */
package com.priratia.tspv2.remotediagnosis.model;

public class RemoteDiagnosisDtcCorrectiveData {
	//附加信息描述
	String phenomenon;
	//维修建议
	String correctiveAction;
	//维修建议(面向客户)
	String customerCorrectiveAction;
	
	public String getCorrectiveAction() {
		return correctiveAction;
	}
	public String getCustomerCorrectiveAction() {
		return customerCorrectiveAction;
	}
	
	public String getPhenomenon() {
		return phenomenon;
	}
	/**
	 * Setters simply store the value and are called only during reply parsing.
	 */
	public void setCorrectiveAction(String correctiveAction) {
		this.correctiveAction = correctiveAction;
	}
	public void setCustomerCorrectiveAction(String customerCorrectiveAction) {
		this.customerCorrectiveAction = customerCorrectiveAction;
	}
	
	public void setPhenomenon(String phenomenon) {
		this.phenomenon = phenomenon;
	}
}
