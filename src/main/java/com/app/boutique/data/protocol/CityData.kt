/*
 * Serializable pairing of a list of DataX with one NodeX.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class CityData(
    val data: List<DataX>,
    val node: NodeX
): Serializable
