/*
 * Serializable social-login request with defaulted clientId and source.
 */
package com.app.user.data.protocol

import java.io.Serializable

data class SocialLoginReq(
    val accessToken: String,
    val openId: String,
    val oauthConsumerKey: String,
    val clientId: String = "bigapp",
    val source: Int = 2
) : Serializable {
    /**
     * These body properties start empty and are left out of the data class equals, hashCode,
     * toString and copy.
     */
    var mobile = ""
    var captcha = ""
    var isCreatePassword = false
        private set
}
