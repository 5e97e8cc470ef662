/*
 * One ExpressInfo entry: a context text with two separate time strings.
 */
package com.app.user.data.protocol

data class ExpressInfo(
    val context: String,
    val ftime: String,
    val time: String
)
