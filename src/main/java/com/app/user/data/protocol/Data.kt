/*
 * Groups order page infos under a parent id; only status is var, so it can change later.
 */
package com.app.user.data.protocol

data class Data(
    val orderPageInfos: List<OrderPageInfo>,
    val parentId: String,
    val payOutTime: String,
    var status: Int,
    val totalFee: Long
)
