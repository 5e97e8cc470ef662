/*
 * Pairs an integer count with an immutable list of LifeColumnItem entries.
 */
package com.app.life.data.protocol

data class LifeColumnInfoInner(
    val count: Int,
    val item: List<LifeColumnItem>
)
