/*
 * Holds one item of an order as an immutable record: its identifiers, name, image, quantity, fee
 * and price amounts, status codes and timestamps.
 */
package com.app.user.data.protocol

/**
 * Only activityDetailMaps and attributeMap may be null; fields typed Any accept a value of any
 * type, so readers must check its type before use.
 */
data class OrderItemInfo(
    val activityDetailMaps: List<ActivityDetailMaps>?,
    val categoryId: Any,
    val createdAt: Long,
    val discount: Any,
    val discountDetailMap: DiscountDetailMap,
    val fee: Int,
    val skuPrice: Long,
    val id: Int,
    val isMaster: Any,
    val itemCode: String,
    val itemId: Int,
    val itemImage: String,
    val itemName: String,
    val itemType: String,
    val attributeMap: List<AttributeMap>?,
    val orderId: String,
    val originFee: Int,
    val outerId: Any,
    val payType: Int,
    val policyType: Any,
    val purchaserId: Long,
    val quantity: Int,
    val servicePeriod: Any,
    val shipFee: Int,
    val spuId: Any,
    val status: Int,
    val terminal: Int,
    val updatedAt: Long,
    val vmId: Int
)
