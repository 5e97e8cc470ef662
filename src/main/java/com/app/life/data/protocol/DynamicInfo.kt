/*
 * Pairs an integer total with a list of DynamicItem entries.
 */
package com.app.life.data.protocol

data class DynamicInfo(
    val total: Int,
    val data: List<DynamicItem>
)
