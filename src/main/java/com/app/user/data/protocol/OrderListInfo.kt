/*
 * Groups Data entries with an empty flag and a total count; all three may be null.
 */
package com.app.user.data.protocol

data class OrderListInfo(
    val data: List<Data>?,
    val empty: Boolean?,
    val total: Int?
)
