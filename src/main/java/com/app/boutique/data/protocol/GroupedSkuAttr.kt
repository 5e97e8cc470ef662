/*
 * Groups a list of SkuAttribute values under one attrKey string.
 */
package com.app.boutique.data.protocol

data class GroupedSkuAttr(
    val attrKey: String,
    val skuAttributes: List<SkuAttribute>
)
