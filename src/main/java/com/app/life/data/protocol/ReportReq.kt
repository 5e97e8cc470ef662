/*
 * Holds two plain strings, a description and an operation type, with no checks applied.
 */
package com.app.life.data.protocol

data class ReportReq(
    val description: String,
    val operationType: String
)
