/*
 * Holds one node record with ids, parent id, level, timestamps and status; Serializable allows
 * Java object serialization.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * All field types here are Serializable too.
 */
data class NodeXX(
    val createdAt: Long,
    val expired: Boolean,
    val govLevel: Int,
    val id: String,
    val level: Int,
    val name: String,
    val outerId: String,
    val pathTrace: String,
    val pid: String,
    val pinyin: String,
    val shortName: String,
    val status: Int,
    val ts: Long,
    val updatedAt: Long,
    val version: Int
) : Serializable
