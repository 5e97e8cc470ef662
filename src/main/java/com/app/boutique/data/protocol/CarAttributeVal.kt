/*
 * Serializable attribute value with Int ids and levels and Long timestamps; only valCode may be
 * null.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * nextImage, price and valDesc are typed Any, so readers must check or cast their runtime type.
 */
data class CarAttributeVal(
    val attrVal: String,
    val configId: Int,
    val createdAt: Long,
    val id: String,
    val keyId: Int,
    val level: Int,
    val nextImage: Any,
    val price: Any,
    val status: Int,
    val type: Int,
    val updatedAt: Long,
    val valCode: String?,
    val valDesc: Any,
    val valImage: String,
    val valThumbnail: String,
    val vmId: Int
) : Serializable
