/*
 * Immutable record linking one account id to two coupon code strings.
 */
package com.app.boutique.data.protocol

data class ReceiveCouponInfo(
	val accountId: Long,
	val couponCode: String,
	val couponProdCode: String
)
