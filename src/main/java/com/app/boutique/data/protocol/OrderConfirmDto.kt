/*
 * Order confirmation options; only extraMap lacks a default and must be supplied.
 */
package com.app.boutique.data.protocol

import java.util.ArrayList

data class OrderConfirmDto(
    val activities: List<String> = ArrayList(),
    val coupons: List<String> = ArrayList(),
    val extraMap: ExtraMap,
    val invoiceContent: String = "",
    val invoiceFlag: Int = 0,
    val invoiceTitle: String = "",
    val point: Int = 0
)
