/*
 * Serializable comment location details: address text, province, city and area names, plus
 * latitude and longitude as doubles.
 */
package com.app.life.data.protocol

import java.io.Serializable

data class CommentOtherInfoDto(
    val addressName: String,
    val area: String,
    val city: String,
    val detailedAddress: String,
    val latitude: Double,
    val longitude: Double,
    val province: String
):Serializable
