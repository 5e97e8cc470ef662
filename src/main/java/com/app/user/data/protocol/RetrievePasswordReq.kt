/*
 * Password-retrieval request carrying credentials and a captcha, with no validation.
 */
package com.app.user.data.protocol

data class RetrievePasswordReq(
    val username: String,
    val password: String,
    val captcha: String
)
