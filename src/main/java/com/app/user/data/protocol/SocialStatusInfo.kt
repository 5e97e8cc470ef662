package com.app.user.data.protocol

/**
 * @Desc 账号安全状态信息
 */
data class SocialStatusInfo(
    val isBind: Boolean,
    val type: String
)
