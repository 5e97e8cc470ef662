/*
 * Order request body; activityId, terminal and vmId fall back to defaults when omitted.
 */
package com.app.boutique.data.protocol

data class BuyReq(
    val activityId: String = "0",
    val itemToOrderList: List<ItemToOrder>,
    val terminal: Int = 4,
    val vmId: Int = 1
)
