/*
 * An account's accumulated and shown point counts, with status and type codes.
 */
package com.app.boutique.data.protocol

data class UserPointInfo(
        val accountId: Long,
        val accumulatePoint: Int,
        val showPoint: Int,
        val status: Int,
        val type: Int
)
