/*
 * Mutable bean pairing one day's list of track segments with that day's date and week labels. Both
 * labels are plain strings and are never parsed or checked.
 */
package com.priratia.tspv2.monitor.model;

import java.util.List;

public class VehicleDayTrack {
    String date;
    String week;
    /**
     * May be null or empty; the setter stores the caller's list without copying it.
     */
    List<VehicleTrackData> trackList;

    public String getDate() {
        return date;
    }

    public List<VehicleTrackData> getTrackList() {
        return trackList;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTrackList(List<VehicleTrackData> trackList) {
        this.trackList = trackList;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
