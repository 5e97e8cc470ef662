/*
 * Request payload naming message ids with optional read and collection flags, all defaulting to
 * null.
 */
package com.app.user.data.protocol

data class MessageReq(
    val midList: List<String>? = null,
    val read: Boolean? = null,
    val collection: Boolean? = null
)
