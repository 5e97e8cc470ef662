/*
 * Immutable request pairing the current password with its replacement.
 */
package com.app.user.data.protocol

data class ModifyPasswordReq(
    val oldPassword: String,
    val newPassword: String
)
