/*
 * Records one status transition with user, cause and timestamps; oldStatus, userHead and userType
 * are untyped Any.
 */
package com.app.user.data.protocol

data class OrderAudit(
    val aftermarketId: String,
    val cause: String,
    val createdAt: Long,
    val id: Int,
    val newStatus: Int,
    val oldStatus: Any,
    val remark: String,
    val trig: String,
    val updatedAt: Long,
    val userHead: Any,
    val userId: Long,
    val userName: String,
    val userType: Any
)
