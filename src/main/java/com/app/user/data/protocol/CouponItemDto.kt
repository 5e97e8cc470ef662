/*
 * Describes one item and SKU with price and remaining counts; three fields stay untyped as Any.
 */
package com.app.user.data.protocol

data class CouponItemDto(
    val extraAttribute: Any,
    val image: String,
    val itemId: Int,
    val itemName: String,
    val price: Int,
    val remain: Int,
    val skuAttrs: Any,
    val skuId: Int,
    val skuName: String,
    val skuRemain: Any
)
