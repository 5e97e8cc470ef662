/*
 * Serializable login token record; every field has a default, so it can be built with no
 * arguments, and only the two tokens can be reassigned.
 */
package com.app.provider.data.protocol

import java.io.Serializable

data class LoginInfo (
        var accessToken: String = "",
        val expireAt: Long = 0,
        var refreshToken: String = "",
        val refreshExpireAt: Long = 0,
        val openId: String = "",
        val clientId: String = "",
        val scope: String = "",
        val source: String = "",
        val createdAt: String = "",
        val updatedAt: String = "",
) : Serializable
