/*
 * Wraps one LoginInfo from the provider package under the oneid field.
 */
package com.app.user.data.protocol

import com.app.provider.data.protocol.LoginInfo

data class SocialLoginInfo(
    val oneid: LoginInfo
)
