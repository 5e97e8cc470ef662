/*
 * Holds one SKU record as a serializable data class; its constructor fields define equality, while
 * stockQuantity and the three body properties can change after construction.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class Sku(
    val attrs: List<Attr>?,
    val config: Any,
    val createdAt: Long,
    val extra: ExtraX,
    val extraPrice: Any,
    val id: String,
    val image: String,
    val isLimit: Int,
    val itemId: Int,
    val name: String,
    val outerShopId: Any,
    val outerSkuId: Any,
    val payByPoint: Int,
    val price: Long,
    val reduceStockType: Any,
    val shopId: Int,
    val skuCode: String,
    val specification: Any,
    val status: Int,
    val stockCode: Any,
    val stockId: Any,
    var stockQuantity: Int,
    val stockType: Int,
    val tagJson: Any,
    val thumbnail: Any,
    val updatedAt: Long,
    val vmId: Int,
    val skuDiscount: Long?= null
) : Serializable {
    /**
     * These three are declared in the body, so equals, hashCode, copy and toString ignore them,
     * and each starts at zero until set.
     */
    var skuPrice : Long = 0
    var skuActivityPrice : Long = 0
    var buyQuantity : Int = 0
}
