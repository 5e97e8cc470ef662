/*
 * Bundles token, account id, mobile, password and captcha into one immutable request value.
 */
package com.app.user.data.protocol

data class LoginInfoReq (
    val access_token: String,
    val accountId: Long,
    val mobile: String,
    val password: String,
    val captcha: String,
)
