/*
 * Pairs an order ID with its order confirmation details.
 */
package com.app.boutique.data.protocol

data class ConfirmOrderReq(
    val orderConfirmDto: OrderConfirmDto,
    val orderId: String
)
