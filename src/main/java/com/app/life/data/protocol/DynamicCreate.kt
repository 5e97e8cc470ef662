/*
 * Immutable record of three strings, with equality and copy built from all three.
 */
package com.app.life.data.protocol

data class DynamicCreate(
    val auditType: String,
    val id: String,
    val relaId: String
)
