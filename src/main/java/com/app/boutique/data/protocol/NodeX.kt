/*
 * Carries exactly the fields of Node but is a distinct type.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

/**
 * Node and NodeX values are not interchangeable without copying fields.
 */
data class NodeX(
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
