/*
 * Groups address text with coordinates, keeping latitude and longitude as strings rather than
 * numbers.
 */
package com.app.life.data.protocol

data class OtherInfo(
    val addressName: String,
    val area: String,
    val city: String,
    val detailedAddress: String,
    val latitude: String,
    val longitude: String,
    val province: String
)
