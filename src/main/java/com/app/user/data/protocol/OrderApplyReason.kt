/*
 * Holds one order-application reason plus return-shipping-fee and image-upload boolean flags.
 */
package com.app.user.data.protocol

data class OrderApplyReason(
    val cause: String,
    val remark: String,
    val returnShipFee: Boolean,
    val uploadImg: Boolean
)
