/*
 * Groups terrace detail entries under one integer terrace type.
 */
package com.app.boutique.data.protocol

data class DetailInfoDto(
    val terraceDetails: List<TerraceDetail>,
    val terraceType: Int
)
