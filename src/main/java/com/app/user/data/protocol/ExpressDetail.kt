/*
 * Groups express code, name, number and state with a list of ExpressInfo entries.
 */
package com.app.user.data.protocol

data class ExpressDetail(
    val expressCode: String,
    val expressInfos: List<ExpressInfo>,
    val expressName: String,
    val expressNum: String,
    val state: String
)
