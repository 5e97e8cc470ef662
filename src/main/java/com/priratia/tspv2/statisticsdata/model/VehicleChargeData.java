/*
 * Mutable value object for one charge record: three strings with getters and setters and no
 * checks. Times and place are kept exactly as set, and the package-private fields also let code in
 * the model package fill them directly.
 */
package com.priratia.tspv2.statisticsdata.model;

/**
 * One charge record of a charge-history query ("start", "end" and "poi" of a row); a field the
 * reply omits stays null.
 */
public class VehicleChargeData {
    String startTime;
    String endTime;
    String chargePoi;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getChargePoi() {
        return chargePoi;
    }

    public void setChargePoi(String chargePoi) {
        this.chargePoi = chargePoi;
    }
}
