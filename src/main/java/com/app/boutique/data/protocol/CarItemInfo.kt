/*
 * Holds one item's fields in an immutable data class.
 */
package com.app.boutique.data.protocol

/**
 * activityQuantity, actvityInfo and sequence are typed Any: they must be non-null, and callers
 * must cast them before use.
 */
data class CarItemInfo(
        val activityQuantity: Any,
        val actvityInfo: Any,
        val advertise: String,
        val currencyType: String,
        val id: Int,
        val mainImage: String,
        val name: String,
        val price: Int,
        val saleQuantity: Int,
        val sequence: Any,
        val shopId: Int,
        val shopName: String,
        val type: Int,
        val vmId: Int
)
