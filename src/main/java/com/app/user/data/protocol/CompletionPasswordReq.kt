/*
 * Holds a new password and its confirmation together as one request value.
 */
package com.app.user.data.protocol

data class CompletionPasswordReq(
    val passwd: String,
    val passwdConfirm: String
)
