/*
 * String holder whose properties Gson maps to the lowercase JSON keys given by SerializedName.
 */
package com.app.base.utils

import com.google.gson.annotations.SerializedName

open class WxPayResult {
    @SerializedName("partnerid")
    open var partnerId = ""

    @SerializedName("appid")
    open var appId = ""

    @SerializedName("prepayid")
    open var prepayId = ""

    @SerializedName("package")
    open var packet = ""

    @SerializedName("noncestr")
    open var nonceStr = "" //随机字符串

    /**
     * Without SerializedName, these properties use their own names as JSON keys.
     */
    open var timestamp = ""

    open var sign = ""

    var type = ""
}
