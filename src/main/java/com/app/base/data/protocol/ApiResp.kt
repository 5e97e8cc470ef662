package com.app.base.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 接口返回
 *
 * @param status 标准状态码
 * @param message 返回信息
 * @param data 返回内容
 */
data class ApiResp<T>(
    @SerializedName(value = "status", alternate = ["code"]) val status: Int,
    @SerializedName(value = "message", alternate = ["info"]) val message: String,
    @SerializedName(value = "data",alternate = ["content"]) val data: T,
)
