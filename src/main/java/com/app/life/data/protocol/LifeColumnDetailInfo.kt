/*
 * Pairs an integer count with a list of LifeColumnDetailItem entries.
 */
package com.app.life.data.protocol

data class LifeColumnDetailInfo(
    val count: Int,
    val item: List<LifeColumnDetailItem>
)
