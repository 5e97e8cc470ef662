/*
 * Same five integer fields as DiscountDetailMap, but a separate, non-interchangeable type.
 */
package com.app.boutique.data.protocol

data class DiscountDetailMapX(
    val activityDiscount: Int,
    val couponDiscount: Int,
    val needConsumePoint: Int,
    val pointDiscount: Int,
    val usePointUpperLimit: Int
)
