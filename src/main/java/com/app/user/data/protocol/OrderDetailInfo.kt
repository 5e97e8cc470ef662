/*
 * Groups a list of order detail entries with overall discount, fee and shipping totals.
 */
package com.app.user.data.protocol

data class OrderDetailInfo(
    val orderDetailDtos: List<OrderDetailDto>,
    val parentId: String,
    val totalDiscount: Int,
    val totalFee: Long,
    val totalShipFee: Int,
    val discountDetailMap: DiscountDetailMap
)
