/*
 * Wraps a raw pay-order string read from the LMOrderMessage key and parses it into a WxPayResult
 * on first access.
 */
package com.app.user.data.protocol

import com.app.base.utils.GsonUtils
import com.app.base.utils.WxPayResult
import com.google.gson.annotations.SerializedName

data class WxPayInfo(
        @SerializedName("LMOrderMessage")
        val result: String
){

    // Parsed lazily from the raw result string and cached
    var data: WxPayResult? = null
        get() {
            if (field == null) {
                // A null parse result is not cached, so the next read parses again.
                field = GsonUtils.fromJson(result, WxPayResult::class.java)
            }
            return field
        }
}
