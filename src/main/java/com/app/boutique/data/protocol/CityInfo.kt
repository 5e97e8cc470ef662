/*
 * Holds a list of CityData with one Node and, unlike CityData, is not Serializable.
 */
package com.app.boutique.data.protocol

data class CityInfo(
    val data: List<CityData>,
    val node: Node
)
