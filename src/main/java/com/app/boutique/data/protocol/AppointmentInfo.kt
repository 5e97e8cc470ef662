package com.app.boutique.data.protocol

/**
 * 预约配置   车型明细
 */
data class AppointmentInfo(
    val attributeAndSkuses: AttributeAndSkuses
)
