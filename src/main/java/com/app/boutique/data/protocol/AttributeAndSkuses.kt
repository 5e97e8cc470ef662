/*
 * Gson fills mData only from JSON key "5", with no alternates.
 */
package com.app.boutique.data.protocol

import com.google.gson.annotations.SerializedName

data class AttributeAndSkuses(
    @SerializedName(value = "5")
    val mData: Vals
)
