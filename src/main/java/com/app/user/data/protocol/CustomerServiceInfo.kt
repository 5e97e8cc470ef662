/*
 * Groups four read-only strings into one value that is compared by all four fields.
 */
package com.app.user.data.protocol

data class CustomerServiceInfo(
    val cInfo: String,
    val key: String,
    val scene: String,
    val tntInstId: String
)
