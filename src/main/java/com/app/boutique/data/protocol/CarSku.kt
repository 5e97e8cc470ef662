/*
 * Holds one stock-keeping variant record, with its attributes, stock fields and pricing, and
 * exposes its total price through a derived property.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * Java serialization of an instance also needs every nested field value to be serializable.
 */
data class CarSku(
    val attrs: List<CarAttr>,
    val config: Any,
    val createdAt: String,
    val extra: CarExtra,
    val extraPrice: ExtraPrice,
    val id: String,
    val image: String,
    val isLimit: String,
    val itemId: String,
    val name: String,
    val outerShopId: String,
    val outerSkuId: String,
    val payByPoint: String,
    val reduceStockType: String,
    val shopId: String,
    val skuCode: String,
    val specification: Any,
    val status: Int,
    val stockCode: Any,
    val stockId: Any,
    val stockQuantity: Int,
    val stockType: Int,
    val tagJson: Any,
    val thumbnail: Any,
    val updatedAt: String,
    val vmId: String
):Serializable{
    /**
     * Read from extraPrice on each access rather than stored, so it always equals
     * extraPrice.totalPrice.
     */
    val price: Long
        get() = extraPrice.totalPrice
}
