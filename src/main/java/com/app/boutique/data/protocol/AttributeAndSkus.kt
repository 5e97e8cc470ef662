/*
 * Gson fills carData from JSON key "5", or alternates "6" through "9".
 */
package com.app.boutique.data.protocol

import com.google.gson.annotations.SerializedName

data class AttributeAndSkus(
    @SerializedName(value = "5", alternate = ["6","7","8","9"])
    val carData: CarData
)
