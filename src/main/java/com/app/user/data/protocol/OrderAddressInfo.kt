/*
 * Holds address, contacts and phone strings as one immutable, non-null value.
 */
package com.app.user.data.protocol

data class OrderAddressInfo(
    val address: String,
    val contacts: String,
    val phone: String
)
