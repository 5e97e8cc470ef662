/*
 * Combines order info, its items, payment times and delivery; only expressDetail may be null.
 */
package com.app.user.data.protocol

data class OrderDetailDto(
    val orderInfo: OrderInfo,
    val orderItemInfos: List<OrderItemInfo>,
    val payOutTime: Long,
    val payTime: Long,
    val tradeDelivery: TradeDelivery,
    val expressDetail: ExpressDetail?
)
