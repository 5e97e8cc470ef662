package com.app.boutique.data.protocol

/**
 * Carries only activityStock; unlike ExtraX, it has no price, currency or link fields.
 */
data class Extra(
    val activityStock: Int
)
