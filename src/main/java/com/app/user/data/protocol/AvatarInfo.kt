package com.app.user.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Avatar data serialized under the key "5".
 */
data class AvatarInfo(
    @SerializedName("5") val data: AvatarInner
)
