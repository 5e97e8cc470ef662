/*
 * Reads one ProblemInner from the JSON key "4", or from "1", "3" or "5" instead.
 */
package com.app.user.data.protocol

import com.google.gson.annotations.SerializedName

data class ProblemInfo(
    @SerializedName(value = "4", alternate = ["1", "3", "5"])
    val `data`: ProblemInner
)
