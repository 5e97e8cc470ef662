/*
 * Pairs one item id and SKU id with that SKU's discount, held as a Long.
 */
package com.app.boutique.data.protocol

data class ItemDto(
    val itemId: Int,
    val skuDiscount: Long,
    val skuId: String
)
