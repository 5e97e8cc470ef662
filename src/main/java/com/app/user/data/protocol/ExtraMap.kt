/*
 * Invoice flag, names and tax number plus an untyped dealer; equality uses dealer's own equals.
 */
package com.app.user.data.protocol

data class ExtraMap(
    val invoiceFlag: Int,
    val invoicePersonName: String,
    val invoiceOrgName: String,
    val invoiceTitle: String,
    val invoiceTaxFileNumber: String,
    val dealer: Any
)
