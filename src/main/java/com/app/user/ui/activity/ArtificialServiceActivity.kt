package com.app.user.ui.activity

import com.app.provider.ui.activity.ProtocolActivity

/**
 * 人工客服：在线客服的网页，与 ProtocolActivity 相同，按 extra "url" 打开。
 */
typealias ArtificialServiceActivity = ProtocolActivity
