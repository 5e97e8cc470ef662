package com.app.boutique.data.protocol

/**
 * @param itemId 商品ID
 * @param skuId 商品规格ID
 * @param price 商品单价
 */
data class CouponItemDto(
    val extraAttribute: Any,
    val image: Any,
    val itemId: Int,
    val itemName: String,
    val price: Int,
    val remain: Int,
    val skuAttrs: Any,
    val skuId: Int,
    val skuName: String,
    val skuRemain: Any
)
