/*
 * Wraps a single paging object whose data list holds SKU coupon entries.
 */
package com.app.boutique.data.protocol

data class CouponToCInfo(
    val couponToCInfoPaging: CouponToCInfoPaging
)
