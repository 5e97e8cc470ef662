/*
 * Wraps a non-null list of UserMessage values as a single immutable value.
 */
package com.app.user.data.protocol

data class MessageInfo (
    val messages: List<UserMessage>
)
