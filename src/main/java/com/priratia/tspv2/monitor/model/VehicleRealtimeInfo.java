/*
 * Mutable snapshot of one vehicle's latest reported state: identity, position, status codes,
 * battery and electrical readings, and the time the data was collected. Setters store values as
 * given, with no range or format checks. The int and double fields default to 0 when never set, so
 * a zero cannot be told apart from a missing value.
 */
package com.priratia.tspv2.monitor.model;

public class VehicleRealtimeInfo {
    /**
     * The four int status fields hold raw codes; nothing here defines or checks their meaning or
     * range.
     */
    int chargingStatus;
    String collectionTime;
    String highestAlarmGrade;
    /**
     * Latitude and longitude are kept as doubles, while vehiclePosition holds a separate string
     * form of the location.
     */
    double latitude;
    String licensePlate;
    double longitude;
    int onlineStatus;
    /**
     * Mileage, speed, voltage, current and power are strings, so callers must parse them and
     * handle malformed or empty text themselves.
     */
    String rechargeMileage;
    /**
     * Stored as an int without clamping; setSoc accepts any value, including negatives or values
     * above 100.
     */
    int soc;
    String totalCurrent;
    String totalMileage;
    String totalPower;
    String totalVoltage;
    String vehiclePosition;
    String vehicleSpeed;
    int vehicleStatus;
    /**
     * The vin identifies the vehicle; licensePlate is a separate, independent label.
     */
    String vin;

    public int getChargingStatus() {
        return chargingStatus;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public String getHighestAlarmGrade() {
        return highestAlarmGrade;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getRechargeMileage() {
        return rechargeMileage;
    }

    public int getSoc() {
        return soc;
    }

    public String getTotalCurrent() {
        return totalCurrent;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public String getTotalVoltage() {
        return totalVoltage;
    }

    public String getVehiclePosition() {
        return vehiclePosition;
    }

    public String getVehicleSpeed() {
        return vehicleSpeed;
    }

    public int getVehicleStatus() {
        return vehicleStatus;
    }

    public String getVin() {
        return vin;
    }

    public void setChargingStatus(int chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public void setHighestAlarmGrade(String highestAlarmGrade) {
        this.highestAlarmGrade = highestAlarmGrade;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setRechargeMileage(String rechargeMileage) {
        this.rechargeMileage = rechargeMileage;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public void setTotalCurrent(String totalCurrent) {
        this.totalCurrent = totalCurrent;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public void setTotalVoltage(String totalVoltage) {
        this.totalVoltage = totalVoltage;
    }

    public void setVehiclePosition(String vehiclePosition) {
        this.vehiclePosition = vehiclePosition;
    }

    public void setVehicleSpeed(String vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
