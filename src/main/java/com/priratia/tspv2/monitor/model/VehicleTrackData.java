/*
 * Mutable bean describing one trip segment: its id, start and end times, start and end locations
 * and points of interest, distance and duration. Every field is a string and is stored without
 * parsing, so nothing checks units or format. Nothing checks that the end time follows the start
 * time.
 */
package com.priratia.tspv2.monitor.model;

public class VehicleTrackData {
    /**
     * Distance and duration are not derived from the other fields; each holds whatever value was
     * set.
     */
    String distance;
    String duration;
    String endLocation;
    String endPoi;
    String endTime;
    String startLocation;
    String startPoi;
    String startTime;
    /**
     * The trackId is a plain string with no uniqueness enforced here.
     */
    String trackId;

    public String getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getEndPoi() {
        return endPoi;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getStartPoi() {
        return startPoi;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndPoi(String endPoi) {
        this.endPoi = endPoi;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartPoi(String startPoi) {
        this.startPoi = startPoi;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
