/*
 * Pairs one Order with its list of OrderItem entries; neither may be null.
 */
package com.app.user.data.protocol

data class OrderPageInfo(
    val order: Order,
    val orderItems: List<OrderItem>
)
