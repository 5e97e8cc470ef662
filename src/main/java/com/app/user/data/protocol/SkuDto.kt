/*
 * Single-field DTO holding activityPrice as a Long value.
 */
package com.app.user.data.protocol

data class SkuDto(val activityPrice: Long)
