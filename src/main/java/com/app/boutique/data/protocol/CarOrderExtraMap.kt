/*
 * Holds the dealer, invoice contact, total price and payment type for an order; invoiceFlag is an
 * Int here, while CarOrderConfirmDto stores it as a String.
 */
package com.app.boutique.data.protocol

data class CarOrderExtraMap (
    val dealer: Dealer,//经销商
    val invoiceFlag: Int,
    val invoiceId: String,
    val invoiceMobile: String,//联系电话
    val invoicePersonName: String,//经办人姓名
    val invoicePersonSex: String,//经办人性别
    val invoiceTime: String,
    val totalPrice: Long,//总价
    val paymentType: String//支付方式
    )
