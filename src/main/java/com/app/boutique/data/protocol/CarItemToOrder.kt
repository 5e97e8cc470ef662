/*
 * Stores itemId, skuId and quantity as Strings; quantity defaults to "1".
 */
package com.app.boutique.data.protocol

data class CarItemToOrder(
        val itemId: String,
        val skuId: String,
        val quantity: String = "1"
)
