/*
 * Wraps a mutable CarAttributeVal list, which holders can change in place.
 */
package com.app.boutique.data.protocol

data class Vals(
        val carAttributeVals: MutableList<CarAttributeVal>
)
