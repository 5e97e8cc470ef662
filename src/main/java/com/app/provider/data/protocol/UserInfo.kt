/*
 * Mutable user profile model with a Gson serialized name on nickName and two derived aliases over
 * stored fields; location fields default to null.
 */
package com.app.provider.data.protocol

import com.google.gson.annotations.SerializedName

class UserInfo(
    var accountId: String,
    var avatarUrl: String,
    var birthday: Long?,
    var createdAt: Long,
    @SerializedName("nickName")
    var nickName: String,
    var gender: Int,
    var id: String,
    var job: String?, // null 或者 职业
    var addressId: Long?,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var district: String? = null,
    var districtCode: String? = null,
    var mobile: String?,
    var signature: String,
    var status: Int,
    var updatedAt: Long
) {
    /**
     * Alias of nickName: reading and writing both go straight to nickName, so the two can never
     * differ.
     */
    var displayName: String
        get() = nickName
        set(value) {
            nickName = value
        }

    /**
     * Read-only alias that returns accountId, not id.
     */
    val userID: String
        get() = accountId
}
