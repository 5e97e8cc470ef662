/*
 * Request payload pairing one order id with a list of coupon strings.
 */
package com.app.boutique.data.protocol

data class OrderMaxPointReq(
        val coupons: List<String>,
        val orderId: String
)
