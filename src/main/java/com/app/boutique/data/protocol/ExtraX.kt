/*
 * Serializable record of one Int stock count and six Strings. Prices and rate are text, so callers
 * must parse them before doing arithmetic.
 */
package com.app.boutique.data.protocol

import java.io.Serializable

data class ExtraX(
    val activityStock: Int,
    val alias: String,
    val currencyType: String,
    val discountRateByPoint: String,
    val originPrice: String,
    val selfPlatformLink: String,
    val unit: String
) : Serializable
