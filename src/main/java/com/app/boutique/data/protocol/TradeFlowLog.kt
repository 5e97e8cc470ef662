/*
 * One order's flow entry: status, handled content, untyped extras, user, and creation and update
 * times.
 */
package com.app.boutique.data.protocol

data class TradeFlowLog(
        val createdAt: Long,
        val extraMap: Object,
        val handleContent: String,
        val id: Int,
        val orderId: Long,
        val status: Int,
        val updatedAt: Long,
        val userId: Long
)
