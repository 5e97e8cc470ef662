/*
 * Groups an access token with its refresh token, expiry, scope and user ids in one immutable
 * record.
 */
package com.app.user.data.protocol

data class WechatInnerInfo(

        val access_token: String,
        val expires_in: Int,
        val openid: String,
        val refresh_token: String,
        val scope: String,
        val unionid: String

)
