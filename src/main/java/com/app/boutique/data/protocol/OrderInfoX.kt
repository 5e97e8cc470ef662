/*
 * Holds one order's fields as an immutable value with nested discount and extra-map objects;
 * nothing here validates or computes, so callers read amounts, statuses and timestamps as given.
 */
package com.app.boutique.data.protocol

/**
 * The generated equals, hashCode and copy cover every property, including the Any-typed ones,
 * which accept any non-null value.
 */
data class OrderInfoX(
    val consultantId: Any,
    val consultantName: Any,
    val createdAt: Long,
    val deliverType: Int,
    val discount: Int,
    val discountDetailMap: DiscountDetailMapX,
    val extraMap: CarOrderExtraMap,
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
