/*
 * Wraps a single Long field named REFUND in a value class.
 */
package com.app.user.data.protocol

data class TriggerProcess(
    val REFUND: Long
)
