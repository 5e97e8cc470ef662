/*
 * Holds the SkuCouponInfo entries of one page as a read-only list.
 */
package com.app.boutique.data.protocol

data class CouponToCInfoPaging(
    val data: List<SkuCouponInfo>
)
