/*
 * Wraps one ActivityInfo that Gson reads from the JSON key "438"; other keys are ignored.
 */
package com.app.boutique.data.protocol

import com.google.gson.annotations.SerializedName

data class ActivityTags(
    @SerializedName("438")
    val activity: ActivityInfo
)
