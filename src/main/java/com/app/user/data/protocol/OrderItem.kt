/*
 * Holds one line of an order as an immutable record of item, SKU, price, fee, quantity, status and
 * timestamp values, plus nested attribute, discount and extra data.
 */
package com.app.user.data.protocol

/**
 * As a data class it gets equals, hashCode, toString and copy over every field; no field is
 * nullable, and fields typed Any accept any value.
 */
data class OrderItem(
    val activityDetailMaps: Any,
    val attributeMap: List<AttributeMap>,
    val categoryId: Any,
    val createdAt: Long,
    val discount: String,
    val discountDetailMap: DiscountDetailMapX,
    val extraMap: ExtraMap,
    val fee: Int,
    val id: Int,
    val isMaster: Any,
    val itemCode: String,
    val itemId: Int,
    val itemImage: String,
    val itemName: String,
    val itemType: Int,
    val orderId: String,
    val originFee: Int,
    val outerId: Any,
    val payType: Int,
    val policyType: Any,
    val purchaserId: Long,
    val quantity: Int,
    val servicePeriod: Any,
    val shipFee: Int,
    val skuCode: String,
    val skuId: Int,
    val skuOriginPrice: Int,
    val skuPrice: Int,
    val skuUnit: Any,
    val spuId: Any,
    val status: Int,
    val terminal: Int,
    val updatedAt: Long,
    val vmId: Int
)
