/*
 * Wraps one LifeColumnInfoInner, which Gson reads from JSON key "3" and also accepts under "1" or
 * "2".
 */
package com.app.life.data.protocol

import com.google.gson.annotations.SerializedName

data class LifeColumnInfo(
    @SerializedName( alternate = ["1", "2"], value = "3")
    val data: LifeColumnInfoInner,
)
