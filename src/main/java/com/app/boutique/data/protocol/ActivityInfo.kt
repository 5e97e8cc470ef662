/*
 * Holds one activity's id, name, type code, time window, lowest activity price and weights as an
 * immutable value.
 */
package com.app.boutique.data.protocol

data class ActivityInfo(
        val activityId: Int,
        val activityName: String,
        val activityTypeCode: String,
        val endTime: Long,
        val lowActivityPrice: Int,
        val startTime: Long,
        val weights: Int
) {
    /**
     * Replaces the generated text: the output starts with X438 and lists all seven fields in
     * declaration order.
     */
    override fun toString(): String {
        return "X438(activityId=" + activityId + ", activityName=" + activityName + ", activityTypeCode=" +
                activityTypeCode + ", endTime=" + endTime + ", lowActivityPrice=" + lowActivityPrice + ", startTime=" +
                startTime + ", weights=" + weights + ")"
    }
}
