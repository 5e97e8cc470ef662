/*
 * Login request built from WeChat token and open ids; client_id and source have defaults, and
 * mobile and captcha are set after construction.
 */
package com.app.user.data.protocol

import java.io.Serializable

data class SocialWechatLoginReq(
    val access_token: String,
    val open_id: String,
    val openid: String,
    val appId: String,
    val client_id: String = "bigapp",
    val source: Int = 2

) : Serializable {
    var mobile: String = ""//手机号
    var captcha: String = ""//验证码
    /**
     * Callers outside the class can only read this flag.
     */
    var isCreatePassword: Boolean = false//是否需要创建密码    true 需要    false 不需要
        private set
}
