/*
 * Holds one order's header, item lines and flow log entries, while its other fields are left
 * untyped as Any.
 */
package com.app.boutique.data.protocol

data class OrderDetailDto(
    val expressDetail: Any,
    val expressInfos: Any,
    val orderInfo: OrderInfoX,
    val orderItemInfos: List<OrderItemInfo>,
    val orderTrack: Any,
    val payOutTime: Any,
    val payTime: Any,
    val tradeDelivery: Any,
    val tradeFlowLogs: List<TradeFlowLog>
)
