/*
 * Pairs one shop's identifiers and name with its CartItems and an update time.
 */
package com.app.boutique.data.protocol

data class GoodsCartInfo(
    val cartItems: CartItems,
    val sellerId: Long,
    val shopId: Int,
    val shopImage: Any,
    val shopName: String,
    val updatedAt: Long
)
