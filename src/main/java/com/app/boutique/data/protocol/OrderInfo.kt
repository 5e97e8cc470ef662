/*
 * Groups order details under one parentId, with a discount breakdown and total fee, discount and
 * shipping values.
 */
package com.app.boutique.data.protocol

data class OrderInfo(
    val discountDetailMap: DiscountDetailMap,
    val orderDetailDtos: List<OrderDetailDto>,
    val parentId: String,
    val totalDiscount: Int,
    val totalFee: Long,
    val totalShipFee: Int
)
