/*
 * Requested quantity of one SKU; itemId is a String here, unlike Item's Int id.
 */
package com.app.boutique.data.protocol

data class ItemToOrder(
    val itemId: String,
    val quantity: Int,
    val skuId: String
)
