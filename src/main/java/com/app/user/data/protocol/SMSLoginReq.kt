/*
 * SMS login request; only isCreatePassword is mutable, defaulting to false.
 */
package com.app.user.data.protocol

data class SMSLoginReq(
    val mobile: String,
    val verificationCode: String,
    var isCreatePassword: Boolean = false
)
