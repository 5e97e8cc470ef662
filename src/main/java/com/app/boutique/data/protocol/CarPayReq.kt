/*
 * Immutable value whose only field is the order id being paid.
 */
package com.app.boutique.data.protocol

data class CarPayReq(val orderId:String)
