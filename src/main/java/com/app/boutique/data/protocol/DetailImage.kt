/*
 * Pairs a list of image strings with an integer terminal value.
 */
package com.app.boutique.data.protocol

data class DetailImage(
    val images: List<String>,
    val terminal: Int // 终端
)
