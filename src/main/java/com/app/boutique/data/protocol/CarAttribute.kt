/*
 * Serializable record for one car attribute value; only price, valImage and valThumbnail may be
 * null.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class CarAttribute(
    val attrVal: String,
    val configId: String,
    val createdAt: String,
    val id: String,
    val keyId: String,
    val level: String,
    val nextImage: String,
    val price: String?,
    val status: Int,
    val type: Int,
    val updatedAt: String,
    val valCode: String,
    val valDesc: String,
    val valImage: String?,
    val valThumbnail: String?,
    val vmId: String
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it is mutable and
     * starts false.
     */
    var isSelect = false
}
