package com.priratia.tspv2.vehicle.model;

/**
 * One vehicle bound to the user, from the queryUserVehicle reply.
 */
public class VehicleStaticInfo {
	//车架号
	String vin;

	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
}
