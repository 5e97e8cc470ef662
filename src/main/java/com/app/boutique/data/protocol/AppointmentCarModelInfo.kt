package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * 预约车型数据：品牌  车系 车型
 *
 */
data class AppointmentCarModelInfo(
    val code: String?,
    val details: String,
    val id: String,
    val level: String,
    val logo: String,
    val name: String?,
    val sequence: String,
    val vmId: String
):Serializable
