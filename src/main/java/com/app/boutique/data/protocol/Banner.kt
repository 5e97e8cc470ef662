/*
 * Immutable value for one banner: its title, link, two pictures and sequence.
 */
package com.app.boutique.data.protocol

data class Banner(
    val backgroundPicture: String,
    val link: String,
    val sequence: Int,
    val title: String,
    val topPicture: String
)
