/*
 * Plain data holder for one record nested in OrderApplyDetailInfo; only extraMap may be null.
 */
package com.app.user.data.protocol

/**
 * Generated equals and hashCode compare all twenty fields, so the Any-typed ones rely on their
 * runtime types' own equality.
 */
data class OrderAftermarket(
    val cardId: Any,
    val cause: String,
    val createdAt: Long,
    val extraMap: OrderAddressInfo?,
    val fee: Int,
    val id: String,
    val isReceived: Boolean,
    val nickname: String,
    val orderId: String,
    val orderItemId: String,
    val orderStatus: Int,
    val parentId: Any,
    val point: Int,
    val purchaserId: Long,
    val sellerAddress: Any,
    val shopId: Int,
    val status: Int,
    val supplierId: Any,
    val type: Int,
    val updatedAt: Long
)
