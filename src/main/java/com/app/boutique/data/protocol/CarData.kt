/*
 * Pairs a list of CarAttribute values with a list of SkuWithPaths entries.
 */
package com.app.boutique.data.protocol

data class CarData(
    val carAttributeVals: List<CarAttribute>,
    val skuWithPaths: List<SkuWithPaths>
)
