/*
 * Settlement request carrying cart ids as strings; terminal defaults to 4, vmId to 1.
 */
package com.app.boutique.data.protocol

data class CartSettleReq(
    val cartIds: List<String>,
    val terminal: Int = 4,
    val vmId: Int = 1
)
