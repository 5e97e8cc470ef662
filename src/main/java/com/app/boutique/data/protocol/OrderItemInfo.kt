/*
 * Holds a single order line item as an immutable record with item and sku identifiers, prices,
 * fees, quantity, status and timestamps; several fields are typed Any so they can carry values of
 * any type.
 */
package com.app.boutique.data.protocol

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property.
 * attributeMap is the only nullable field, so null cannot be passed for any other property.
 */
data class OrderItemInfo(
    val activityDetailMaps: Any,
    val attribute: String,
    val attributeMap: List<AttributeMap>?,
    val categoryId: Any,
    val createdAt: Long,
    val discount: Int,
    val discountDetailMap: DiscountDetailMap,
    val extraMap: CarOrderExtraMap,
    val fee: Long,
    val id: Int,
    val isMaster: Any,
    val itemCode: String,
    val itemId: Int,
    val itemImage: String,
    val itemName: String,
    val itemType: String,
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
