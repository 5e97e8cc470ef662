/*
 * Mutable bean holding one vehicle's track history as a list of per-day entries, tagged with its
 * vin, its plate and a total count.
 */
package com.priratia.tspv2.monitor.model;

import java.util.List;

public class VehicleTrackInfo {
    String licensePlate;
    List<VehicleDayTrack> rows;
    /**
     * Boxed Integer, so it may be null; it is set independently and is not kept equal to the size
     * of rows.
     */
    Integer total;
    String vin;


    public String getLicensePlate() {
        return licensePlate;
    }

    public List<VehicleDayTrack> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public String getVin() {
        return vin;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setRows(List<VehicleDayTrack> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
