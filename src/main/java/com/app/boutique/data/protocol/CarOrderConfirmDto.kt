/*
 * Order confirmation data; invoiceFlag defaults to the String "1" when omitted.
 */
package com.app.boutique.data.protocol

data class CarOrderConfirmDto(
    val extraMap: CarExtraMap,
    val invoiceTitle: String,
    val invoiceFlag: String="1"
)
