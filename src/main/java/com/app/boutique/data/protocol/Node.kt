/*
 * Holds one node record: string id and pid, level, pathTrace, status and Long timestamps.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * Serializable allows Java object serialization of instances.
 */
data class Node(
    val createdAt: Long,
    val expired: Boolean,
    val govLevel: Int,
    val id: String,
    val level: Int,
    val name: String,
    val outerId: String,
    val pathTrace: String,
    val pid: String,
    val status: Int,
    val ts: Long,
    val updatedAt: Long,
    val version: Int
) : Serializable
