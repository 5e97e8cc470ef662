/*
 * Like DiscountDetailMap without activity or coupon amounts, and pointDiscount is Int here.
 */
package com.app.user.data.protocol

data class DiscountDetailMapX(
    val needConsumePoint: Int,
    val pointDiscount: Int,
    val usePointUpperLimit: Int
)
