/*
 * One detail entry: a type code, nullable pictures, and untyped video and words values.
 */
package com.app.boutique.data.protocol

data class TerraceDetail(
        val detailType: Int,
        val mainPicture: String?,
        val otherPicture: List<String>?,
        val singlePicture: String?,
        val videoUrl: Object,
        val words: Object
)
