/*
 * Immutable record of one integral entry, with every one of its thirteen fields non-null.
 */
package com.app.user.data.protocol

/**
 * As a data class it gets value equality, hashing and copy over all thirteen fields.
 */
data class IntegralItemInfo(
    val accountId: Long,
    val business: String,
    val createdBy: Long,
    val createdTime: Long,
    val description: String,
    val eventCode: String,
    val eventName: String,
    val flowScore: Int,
    val fromSno: String,
    val id: Long,
    val module: String,
    val operateType: Int,
    val sno: String
)
