/*
 * Holds a coupon's threshold, discount and matched SKUs; the body properties start at 0 or empty
 * and stay out of equals, hashCode, copy and toString.
 */
package com.app.boutique.data.protocol

data class CouponListInfo(
    val condition: Int,
    val couponList: List<String>,
    val couponName: String,
    val discount: Int,
    var discountType: Int,
    val matchedSkus: List<MatchedSku>,
    var type: Int
) {
    var validEndAt: Long = 0L
    var name: String = ""
    var denomination: Int = 0
    var conditionFee: Int = 0
}
