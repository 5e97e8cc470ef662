/*
 * Holds one dealer's contact, location and service data, and sorts by distance.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * 客户信息
 */
data class DealerInfo(
    val code: String,
    val contactAddr: String,
    val contactPhone: String,
    val distId: String,
    val entityCode: String,
    val gpsLatitude: Double,
    val gpsLongitude: Double,
    val id: String,
    val name: String,
    val pinyin: Any,
    val serviceCode: String,
    val type: Any
): Serializable, Comparable<DealerInfo> {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isOpen: Boolean = false //是否营业中
    var distance: Int = 0 //距离

    /**
     * Sorts by ascending distance: 300 against 1200 gives -900, so the nearer dealer comes first.
     */
    override fun compareTo(other: DealerInfo): Int = distance - other.distance
}
