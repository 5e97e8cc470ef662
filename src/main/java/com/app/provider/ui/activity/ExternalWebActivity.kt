package com.app.provider.ui.activity

/**
 * 外部网页：与 ProtocolActivity 相同，按 extra "url" 打开网页。
 */
typealias ExternalWebActivity = ProtocolActivity
