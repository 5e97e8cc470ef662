/*
 * Request body carrying one image address for updating the avatar.
 */
package com.app.user.data.protocol

data class UpdateAvatarReq(
    val imgAddr: String
)
