/*
 * Immutable record of point figures tied to accountId, with id, status and type codes.
 */
package com.app.user.data.protocol

data class IntegralInfo(
    val accountId: String,
    val accumulatePoint: Int,
    val id: Int,
    val showPoint: Int,
    val status: Int,
    val type: Int
)
