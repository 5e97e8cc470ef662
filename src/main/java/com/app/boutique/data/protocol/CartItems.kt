/*
 * Splits cart details into three lists: normal, offShelf and sellout.
 */
package com.app.boutique.data.protocol

data class CartItems(
    val normal: List<CartItemsDetail>,
    val offShelf: List<CartItemsDetail>,
    val sellout: List<CartItemsDetail>
)
