/*
 * Request pairing cart items with order confirmation; terminal and vmId have fixed-string
 * defaults.
 */
package com.app.boutique.data.protocol

data class OnlineBuyCarReq(
    val itemToOrderList: List<CarItemToOrder>,
    val orderConfirmDto: CarOrderConfirmDto,
    val terminal: String = "4",
    val vmId: String = "1"
)
