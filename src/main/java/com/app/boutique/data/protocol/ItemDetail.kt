/*
 * Immutable detail record for one item, with creation and update times as Long values.
 */
package com.app.boutique.data.protocol

/**
 * detail, packing, service and image entries are typed Any, so they carry no static type.
 */
data class ItemDetail(
    val createdAt: Long,
    val detail: Any,
    val detailInfoDto: List<DetailInfoDto>,
    val images: List<Any>,
    val itemId: Int,
    val packing: Any,
    val service: Any,
    val updatedAt: Long
)
