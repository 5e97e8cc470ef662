/*
 * Holds one currency type string as an immutable data class value.
 */
package com.app.boutique.data.protocol

data class ExtraXX(
    val currencyType: String
)
