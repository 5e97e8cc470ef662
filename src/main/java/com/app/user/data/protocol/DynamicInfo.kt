/*
 * Immutable holder for one total count; equality compares only that count.
 */
package com.app.user.data.protocol

data class DynamicInfo(
    val total: Int
)
