/*
 * Pairs a non-null coupon code string with an integer sku id.
 */
package com.app.boutique.data.protocol

data class MatchedSku(
    val couponCode: String,
    val skuId: Int
)
