/*
 * Plain holder that VehicleManager fills from one reply row; a field stays null when that row
 * lacks its key.
 */
package com.priratia.tspv2.vehicle.model;

/**
 * One vehicle bound to the user, from the queryUserVehicle reply.
 */
public class VehicleStaticInfo {
	//车架号
	String vin;
	//SIM 卡的 ICCID
	String iccid;

	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public String getIccid() {
		return iccid;
	}
	public void setIccid(String iccid) {
		this.iccid = iccid;
	}
}
