/*
 * Holds one cart entry as a Serializable data class. quantity is its only var, so it can change in
 * place after creation.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class CartItem(
    val buyerId: Long,
    val createdAt: Long,
    val extra: Extra,
    val id: Int,
    val itemId: Int,
    val itemName: String,
    var quantity: Int,
    val sellerId: Long,
    val shopId: Int,
    val skuId: Int,
    val snapshotPrice: Int,
    val type: Int,
    val updatedAt: Long
) : Serializable
