/*
 * Holds integer discount amounts and point limits for one discount breakdown.
 */
package com.app.boutique.data.protocol

data class DiscountDetailMap(
    val activityDiscount: Int,
    val couponDiscount: Int,
    val needConsumePoint: Int,
    val pointDiscount: Int,
    val usePointUpperLimit: Int
)
