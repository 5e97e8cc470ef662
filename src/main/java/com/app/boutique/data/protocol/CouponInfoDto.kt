/*
 * Names a coupon product code and a count, which defaults to one.
 */
package com.app.boutique.data.protocol

data class CouponInfoDto(
    val couponProdCode: String,
    val num: Int=1
    )
