/*
 * Holds one item record as an immutable Kotlin data class, so equality, hashCode, copy and
 * toString are generated from all forty-five constructor properties and it carries no behaviour of
 * its own.
 */
package com.app.boutique.data.protocol

/**
 * Every property is a non-null val; those typed Any accept any value, so readers must cast them
 * before use, and two instances compare equal only when all properties match, including the
 * terminals list by content.
 */
data class Items(
        val activityTag: ActivityTag,
        val advertise: String,
        val brandId: Any,
        val brandName: String,
        val categoryId: Int,
        val copyWriting: Any,
        val deliverDesc: Any,
        val deliverType: Any,
        val extra: Extra,
        val highPrice: Int,
        val id: Int,
        val isLimit: Int,
        val isPoint: Boolean,
        val isVisible: Any,
        val itemCode: String,
        val itemInfoMd5: String,
        val lowPrice: Int,
        val mainImage: String,
        val mainVideo: Any,
        val name: String,
        val offShelfAt: Any,
        val onShelfAt: Any,
        val priceType: Any,
        val reduceStockType: Int,
        val regionId: Any,
        val regionName: Any,
        val saleQuantity: Int,
        val salesStatus: Any,
        val sequence: Int,
        val serviceGuarantee: Any,
        val shopId: Int,
        val shopName: String,
        val specification: Any,
        val spuId: Any,
        val status: Int,
        val stockCode: Any,
        val stockId: Any,
        val stockQuantity: Int,
        val stockStatus: Any,
        val stockType: Int,
        val submitType: Any,
        val tags: Any,
        val terminals: List<Int>,
        val type: Int,
        val vmId: Int
)
