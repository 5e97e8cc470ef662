/*
 * One coupon entry holding its value, usage condition, applicable items, numeric type and status
 * codes, and take, use and validity times as Long values.
 */
package com.app.user.data.protocol

/**
 * Every field is non-null except obtainRule, which is typed Any.
 */
data class MineCouponItem(
    val code: String,
    val condition: Int,
    val conditionFee: Int,
    val couponItemDtoList: List<CouponItemDto>,
    val couponProdCode: String,
    val denomination: Int,
    val description: String,
    val discountType: Int,
    val isExpirationDate: Boolean,
    val isItemLimit: Boolean,
    val name: String,
    val obtainRule: Any,
    val status: Int,
    val takeAt: Long,
    val type: Int,
    val usedAt: Long,
    val vaildEndAt: Long,
    val vaildStartAt: Long
)
