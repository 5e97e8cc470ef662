/*
 * Pairs a confirmation payload with the id of the order it applies to.
 */
package com.app.user.data.protocol

data class ArriveReq (
    var confirmDto: ConfirmDto,
    var orderId:String
)
