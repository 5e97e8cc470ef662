/*
 * Wraps article ids in a MutableList, so holders can change its contents after construction.
 */
package com.app.life.data.protocol

data class OperateReq(
    val articleIds: MutableList<String>
)
