/*
 * Refresh-token request; client id and grant type default to fixed strings.
 */
package com.app.user.data.protocol

data class RefreshTokenReq(val refresh_token: String,
    val client_id: String = "bigapp",
    val grant_type: String = "refresh_token")
