/*
 * Pairs a name with a url string; data class equality compares both fields.
 */
package com.app.boutique.data.protocol

data class ImageData(
    val name: String,
    val url: String
)
