/*
 * Carries one page of MineCouponItem entries, whose list may be null, with an empty flag and
 * total.
 */
package com.app.user.data.protocol

import java.util.ArrayList

data class CouponToCInfoPaging(
    val data: ArrayList<MineCouponItem>?,
    val empty: Boolean,
    val total: Int
)
