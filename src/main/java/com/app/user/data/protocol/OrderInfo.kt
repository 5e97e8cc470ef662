/*
 * Holds one order record as a data class with read-only properties for purchaser, shop, pricing,
 * status and timestamps, plus nested DiscountDetailMap and ExtraMap values.
 */
package com.app.user.data.protocol

/**
 * Equality, hashCode, toString and copy cover every constructor property. Properties typed Any
 * have no compile-time type, so readers must check or cast them before use.
 */
data class OrderInfo(
    val consultantId: Any,
    val consultantName: Any,
    val createdAt: Long,
    val deliverType: Int,
    val discount: Int,
    val discountDetailMap: DiscountDetailMap,
    val extraMap: ExtraMap,
    val fee: Int,
    val hasDeliver: Any,
    val id: String,
    val itemId: Any,
    val orderType: Int,
    val originFee: Int,
    val parentId: String,
    val payType: Int,
    val policyType: Any,
    val purchaserId: Long,
    val purchaserMobile: String,
    val purchaserName: String,
    val purchaserOrganizationId: Any,
    val purchaserOrganizationName: Any,
    val shipFee: Int,
    val shopCode: Any,
    val shopId: Int,
    val shopName: String,
    val status: Int,
    val supplierId: Any,
    val updatedAt: Long
)
