/*
 * Mutable bean for a SIM card's usage so far this month: its iccid, data, SMS and voice usage, and
 * whether an overage limit was reached. Fields are filled only for keys present in the reply, so
 * any of them may stay at their defaults.
 */
package com.priratia.tspv2.operation.model;

public class SimCardUsageDetailInfo {
    String iccid;
    /**
     * The usage figures are kept as the strings received, with no unit conversion or numeric
     * parsing.
     */
    String monthToDateDataUsage;
    String monthToDateSMSUsage;
    String monthToDateVoiceUsage;
    /**
     * Defaults to false, so an absent value looks the same as a limit that has not been reached.
     */
    boolean overageLimitReached;


    public String getIccid() {
        return iccid;
    }

    public String getMonthToDateDataUsage() {
        return monthToDateDataUsage;
    }

    public String getMonthToDateSMSUsage() {
        return monthToDateSMSUsage;
    }

    public String getMonthToDateVoiceUsage() {
        return monthToDateVoiceUsage;
    }

    public boolean isOverageLimitReached() {
        return overageLimitReached;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setMonthToDateDataUsage(String monthToDateDataUsage) {
        this.monthToDateDataUsage = monthToDateDataUsage;
    }

    public void setMonthToDateSMSUsage(String monthToDateSMSUsage) {
        this.monthToDateSMSUsage = monthToDateSMSUsage;
    }

    public void setMonthToDateVoiceUsage(String monthToDateVoiceUsage) {
        this.monthToDateVoiceUsage = monthToDateVoiceUsage;
    }

    public void setOverageLimitReached(boolean overageLimitReached) {
        this.overageLimitReached = overageLimitReached;
    }
}
