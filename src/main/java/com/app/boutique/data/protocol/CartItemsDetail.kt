/*
 * Wraps a cart entry with item display fields and a mutable selection flag.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class CartItemsDetail(
    val activityInfo: ActvityInfo?,
    val cartItem: CartItem,
    val itemImage: String,
    val itemKind: Int,
    val itemName: String,
    val itemStatus: Int,
    val sku: Sku,
    var isSelected: Boolean = false
): Serializable {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it and noSelected.
     */
    var tipImage: Int? = null
    var noSelected = false
}
