/*
 * Both fields have defaults, so ExtraMap() needs no arguments. It is not Serializable.
 */
package com.app.boutique.data.protocol

data class ExtraMap(
    val userAddressId: String = "",
    val paymentType: Int = 0
)
