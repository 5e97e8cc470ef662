package com.app.user.data.protocol

/**
 * 售后详情实体类
 */
data class OrderApplyDetailInfo(
    val buyerTime: Any,
    val orderAftermarket: OrderAftermarket,
    val orderAudits: List<OrderAudit>,
    val orderDetail: OrderDetailDto?,
    val orderItem: OrderItem,
    val refundCause: String,
    val returnAddress: Any,
    val returnTrack: Any,
    val triggerProcess: TriggerProcess
)
