/*
 * Combines a column id with the nested paging values held by LifeSearchReq.
 */
package com.app.life.data.protocol

data class LifeReq(
    val column_id: Int,
    val search_data: LifeSearchReq
)
