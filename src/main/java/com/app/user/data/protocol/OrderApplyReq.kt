/*
 * Request naming order items; fileUrl, declared in the body, starts empty and is ignored by equals
 * and copy.
 */
package com.app.user.data.protocol

data class OrderApplyReq(
    val aftermarketType: Int,
    val cause: String,
    val desc: String,
    val orderItemIds: List<Int>
) {
    var fileUrl: MutableList<String> = mutableListOf()
}
