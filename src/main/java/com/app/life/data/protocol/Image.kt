/*
 * Immutable record of five strings, with size kept as text rather than a number.
 */
package com.app.life.data.protocol

data class Image(
    val fileId: String,
    val fileUrl: String,
    val name: String,
    val size: String,
    val type: String
)
