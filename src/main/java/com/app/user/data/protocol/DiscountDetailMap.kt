/*
 * Immutable holder for point, activity and coupon discounts plus point limits.
 */
package com.app.user.data.protocol

data class DiscountDetailMap(
    val needConsumePoint: Int,
    val usePointUpperLimit: Int,
    val pointDiscount: Long,
    val activityDiscount: Int,
    val couponDiscount: Long
)
