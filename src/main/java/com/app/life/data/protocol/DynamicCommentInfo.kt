/*
 * Holds a list of Data entries, an empty flag and a total count.
 */
package com.app.life.data.protocol

data class DynamicCommentInfo(
    val `data`: List<Data>,
    val empty: Boolean,
    val total: Int
)
