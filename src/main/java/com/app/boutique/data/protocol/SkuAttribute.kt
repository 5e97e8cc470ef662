/*
 * Data class holding an attribute key and value, a showImage flag, and four fields typed Any.
 */
package com.app.boutique.data.protocol

data class SkuAttribute(
    val attrKey: String,
    val attrVal: String,
    val image: Any,
    val showImage: Boolean,
    val tag: Any,
    val thumbnail: Any,
    val unit: Any
)
