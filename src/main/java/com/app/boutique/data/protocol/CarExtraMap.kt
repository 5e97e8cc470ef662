/*
 * Immutable data class of five String fields; unlike CarExtra, not Serializable.
 */
package com.app.boutique.data.protocol

data class CarExtraMap(
        val dealerId: String,
        val invoiceId: String,
        val invoiceMobile: String,
        val invoicePersonSex: String,
        val invoiceTime: String
)
