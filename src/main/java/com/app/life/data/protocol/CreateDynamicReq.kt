/*
 * Request body holding one immutable identifier string.
 */
package com.app.life.data.protocol

data class CreateDynamicReq(
    val dataId: String
)
