/*
 * Pairs one CarModelConfig with CarData values keyed by String in attributeAndSkuses.
 */
package com.app.boutique.data.protocol

data class CarModelInfo(
    val attributeAndSkuses: Map<String, CarData>,
    val carModelConfig: CarModelConfig
)
