/*
 * Wraps an activity's base info with extension and error fields typed Any.
 */
package com.app.boutique.data.protocol

data class ActivityDetailDto(
    val activityBaseInfoDto: ActivityBaseInfoDto,
    val activityExtInfoDto: Any,
    val errorCode: Any,
    val errorIndex: Any,
    val errorMessage: Any
)
