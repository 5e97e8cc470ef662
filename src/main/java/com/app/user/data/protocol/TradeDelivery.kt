/*
 * Delivery address of a trade, with province and city ids next to their names; fields typed Any
 * hold whatever value was parsed and must be cast before use.
 */
package com.app.user.data.protocol

data class TradeDelivery(
    val buyerIDCard: Any,
    val city: String,
    val cityId: String,
    val companyCode: Any,
    val companyName: Any,
    val detail: Any,
    val id: Int,
    val mobile: String,
    val province: String,
    val provinceId: String,
    val receiver: String,
    val region: Any,
    val regionId: Any,
    val relationId: String,
    val street: Any,
    val streetId: Any,
    val updatedAt: Long,
    val zip: Any
)
