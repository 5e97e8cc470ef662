/*
 * Holds one order record as an immutable value, nesting DiscountDetailMap and ExtraMap objects
 * among its fields.
 */
package com.app.user.data.protocol

/**
 * Every property is non-null and must be supplied; fields typed Any accept any non-null value and
 * must be cast before use.
 */
data class Order(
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
