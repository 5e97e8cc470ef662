/*
 * Groups a list of integral entries with a separate empty flag and a total count.
 */
package com.app.user.data.protocol

data class IntegralItemInfoWrapper(
    val data: List<IntegralItemInfo>,
    val empty: Boolean,
    val total: Int
)
