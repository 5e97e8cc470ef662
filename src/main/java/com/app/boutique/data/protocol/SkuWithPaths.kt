/*
 * Pairs a CarSku with its mutable list of value ids, and is Java-serializable.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class SkuWithPaths(
        val sku: CarSku,
        val valIds: MutableList<String>
) : Serializable
