/*
 * Reads the server root once, when the object is first used, and makes sure it ends in a slash.
 * Every service base URL is then built by appending a path that also ends in a slash.
 */
package com.app.base.common

/**
 * 服务地址
 *
 * Every address comes from one setting, the system property "app.server" (the backend's root,
 * e.g. http://127.0.0.1:18080/); each service sits under its own path below it.
 */
object BaseConstant {
    @JvmField
    val SERVER_ADDRESS: String = System.getProperty("app.server", "http://127.0.0.1:18080/").let {
        if (it.endsWith("/")) it else "$it/"
    }

    @JvmField val BASE_URL = "${SERVER_ADDRESS}app/"
    @JvmField val UPDATE_BASE_URL = "${SERVER_ADDRESS}update/"
    @JvmField val WEB_BASE_URL = "${SERVER_ADDRESS}web/"
    @JvmField val UAA_BASE_URL = "${SERVER_ADDRESS}uaa/"
    @JvmField val MESSAGE_BASE_URL = "${SERVER_ADDRESS}message/"
    @JvmField val MALL_BASE_URL = "${SERVER_ADDRESS}mall/"
    @JvmField val ORDER_BASE_URL = "${SERVER_ADDRESS}order/"
    @JvmField val COUPON_BASE_URL = "${SERVER_ADDRESS}coupon/"
    @JvmField val INTEGRAL_BASE_URL = "${SERVER_ADDRESS}integral/"
    @JvmField val CHECK_IN_BASE_URL = "${SERVER_ADDRESS}checkin/"
    @JvmField val INVITE_BASE_URL = "${SERVER_ADDRESS}invite/"
    @JvmField val SERVICE_BASE_URL = "${SERVER_ADDRESS}service/"
    @JvmField val LIFE_BASE_URL = "${SERVER_ADDRESS}life/"
    @JvmField val LIFE_DYNAMIC_BASE_URL = "${SERVER_ADDRESS}dynamic/"
    @JvmField val DEALER_BASE_URL = "${SERVER_ADDRESS}dealer/"
    @JvmField val DRIVE_BASE_URL = "${SERVER_ADDRESS}drive/"
    @JvmField val WECHAT_BASE_URL = "${SERVER_ADDRESS}weixin/"
}
