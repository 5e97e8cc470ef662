/*
 * Holds an activity's base data, with start and end times as longs; Serializable lets instances go
 * through Java serialization.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * Fields typed Any accept any non-null value, so their shape is not fixed here.
 */
data class ActivityBaseInfoDto(
    val activityCode: String,
    val activityDesc: Any,
    val activityId: Int,
    val activityName: String,
    val activityPriority: Int,
    val activitySource: Int,
    val activityStatus: Int,
    val activityTag: String,
    val activityType: String,
    val endTime: Long,
    val highestDiscount: Int,
    val joinTotal: Any,
    val lowestDiscount: Int,
    val nextTime: Any,
    val startTime: Long,
    val skuActivityDiscount: Long
) : Serializable
