/*
 * Immutable value carrying an order's line details, discount map, parent id and fee totals.
 */
package com.app.boutique.data.protocol

data class CarOrderInfo(
    val discountDetailMap: DiscountDetailMap,
    val orderDetailDtos: List<OrderDetailDto>,
    val parentId: String,
    val totalDiscount: Int,
    val totalFee: Long,
    val totalShipFee: Int
)
