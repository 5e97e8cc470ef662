/*
 * Plain registration request; nothing here compares passwd with passwdConfirm.
 */
package com.app.user.data.protocol

data class RegisterReq(
    val mobile: String,
    val passwd: String,
    val passwdConfirm: String,
    val captcha: String
)
