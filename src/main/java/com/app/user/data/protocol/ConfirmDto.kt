/*
 * Wraps an order id; the id is var, so it can be reassigned after construction.
 */
package com.app.user.data.protocol

data class ConfirmDto(
    var orderId: String
)
