// Stand-in for Matisse's MimeTypeManager (Kotlin Matisse is not served): the image types a picker offers.
package com.matisse

import java.io.File
import java.util.Locale

object MimeTypeManager {
    private val EXTENSIONS = mapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
        "gif" to "image/gif", "bmp" to "image/bmp", "webp" to "image/webp"
    )

    fun ofImage(): Set<String> = setOf("image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp")

    internal fun typeOf(file: File): String? = EXTENSIONS[file.extension.lowercase(Locale.ROOT)]
}
