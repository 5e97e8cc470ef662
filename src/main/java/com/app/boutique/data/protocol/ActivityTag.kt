/*
 * Immutable record of one activity: id, name, type code, time window, lowest price and weight.
 */
package com.app.boutique.data.protocol

data class ActivityTag(
    val activityId: Int,
    val activityName: String,
    val activityTypeCode: String,
    val endTime: Long,
    val lowActivityPrice: Int,
    val startTime: Long,
    val weights: Int
)
