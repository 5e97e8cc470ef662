package com.app.boutique.data.protocol

/**
 * 行驶信息
 */
data class DriveInfo(
    val recordId : String //记录ID
)
