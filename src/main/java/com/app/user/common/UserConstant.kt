/*
 * Compile-time constants for the user module: string keys, two bundled page URLs, integer request
 * codes and event codes. CheckInApi reads CHECK_IN and FIRST_CHECK_IN from here as default query
 * values, so changing those strings changes what the server is asked about.
 */
package com.app.user.common

object UserConstant {

    /**
     * The two login request tags must differ from each other, because their values are all that
     * tells the two apart.
     */
    const val QQ_REQ = "qq_req"
    const val WX_REQ = "wx_req"

    /**
     * Keys are plain literals, so whoever writes an entry and whoever reads it must use the same
     * constant.
     */
    const val KEY_ACCESS_TOKEN = "access_token"
    const val KEY_GOODS_INTEGRAL = "goods_integral"
    const val KEY_GOODS_PRICE = "goods_price"
    const val KEY_GOODS_STATUS = "goods_status"
    const val KEY_IS_EDIT_RECEIVER = "is_edit_receiver"
    const val KEY_ACCOUNT_ID = "account_id"
    const val KEY_MODIFY_OLD_PHONE = "modify_old_phone"
    const val KEY_USER_ADDRESS = "user_address"
    const val KEY_USER_INTRO = "user_intro"
    const val KEY_USER_NICK = "user_nick"
    const val KEY_AVATAR = "key_avatar"
    const val KEY_USER_DELETE_SMS = "user_delete_sms_message"
    const val PROBLEM_KEY_ID = "PROBLEM_KEY_ID"
    const val KEY_USER_MESSAGE_DATA = "user_message_data"
    const val KEY_ORDER_ID = "order_id"
    const val KEY_IS_REFUND = "id_refund"
    const val KEY_ORDER_PARENT_ID = "order_parent_id"
    const val PROTOCOL_URL = "file:///android_asset/service.html"
    const val INTEGRAL_RULES_URL = "file:///android_asset/integral_rules.html"
    //修改相关的请求码定义
    const val REQ_UPDATE_AVATAR = 3000
    /**
     * Request codes run one after another from 3000 to 3007, and each value is unique so that
     * returned results can be told apart.
     */
    const val REQ_UPDATE_NICK = 3001
    const val REQ_UPDATE_INTRO = 3002
    const val REQ_UPDATE_ADDRESS = 3003
    const val REQ_UPDATE_ADDRESS_LIST = 3004
    const val REQ_PERFECT_INFO = 3005
    const val REQ_PERFECT_INFO2 = 3006
    const val REQ_UPDATE_AVATAR_BY_LOCAL = 3007

    //每日签到
    const val CHECK_IN = "app_sign"
    //每日分享
    const val MEMBER_PER_SHARE = "member_per_share"
    //首次签到
    const val FIRST_CHECK_IN = "member_first_sign"
    const val LOGIN_INFO = "login_info"
}
