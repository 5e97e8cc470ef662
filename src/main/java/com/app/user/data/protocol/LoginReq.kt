/*
 * Pairs a username with a password as one immutable request value.
 */
package com.app.user.data.protocol

data class LoginReq (
    val username: String,
    val password: String
)
