/*
 * Holds access and refresh tokens with expiry, openid, scope and source values.
 */
package com.app.user.data.protocol

data class RefreshTokenInfo(
    val access_token: String,
    val expire_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val source: Int
)
