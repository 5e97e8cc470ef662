/*
 * Holds one page of charge-history results: the reported total and the parsed rows, each left null
 * when the reply omits it.
 */
package com.priratia.tspv2.statisticsdata.model;

import java.util.List;

public class VehicleChargeInfo {
    Integer total  ;

    List<VehicleChargeData> rows ;

    public List<VehicleChargeData> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRows(List<VehicleChargeData> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
