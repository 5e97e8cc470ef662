package com.app.user.data.protocol

/**
 * 我的优惠券
 */
data class MineCouponInfo(
    val couponToCInfoPaging: CouponToCInfoPaging?
)
