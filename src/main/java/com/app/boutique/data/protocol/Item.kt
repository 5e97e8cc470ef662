/*
 * Immutable product record holding shop, pricing and sales fields, with equality and copy
 * generated over all seventeen properties.
 */
package com.app.boutique.data.protocol

/**
 * Only actvityInfo and skuId may be null; price is an Int while originPrice is a String.
 */
data class Item(
    val activityQuantity: Any,
    val actvityInfo: ActvityInfo?,
    val advertise: String,
    val currencyType: String,
    val id: Int,
    val mainImage: String,
    val name: String,
    val price: Int,
    val link:String,
    val saleQuantity: Int,
    val sequence: Any,
    val originPrice: String,
    val shopId: Int,
    val shopName: String,
    val type: Int,
    val vmId: Int,
    val skuId: String?
)
