/*
 * Holds banner and show item lists, both nullable, beside integer ids.
 */
package com.app.boutique.data.protocol

data class MallHomeInfo(
    val banners: List<Banner?>?,
    val displayPlatform: Int,
    val id: Int,
    val showItemSize: Any,
    val showItems: List<ShowItem>?,
    val vmId: Int
)
