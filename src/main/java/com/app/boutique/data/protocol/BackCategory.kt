/*
 * Immutable data class for one category record, with its parent id, level, child flags and
 * timestamps.
 */
package com.app.boutique.data.protocol

data class BackCategory(
    val code: String,
    val createdAt: Long,
    val hasChildren: Boolean,
    val hasSpu: Boolean,
    val id: Int,
    val level: Int,
    val name: String,
    val outerId: Any,
    val pid: Int,
    val status: Int,
    val updatedAt: Long,
    val vmId: Int
)
