/*
 * Carries two integer paging fields, pagenum and pagestart, as one immutable value.
 */
package com.app.life.data.protocol

data class LifeSearchReq(
    val pagenum: Int,
    val pagestart: Int
)
