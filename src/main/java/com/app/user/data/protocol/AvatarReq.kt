/*
 * Pairs paging search data with a column_id, which defaults to 5.
 */
package com.app.user.data.protocol

data class AvatarReq(
        val search_data: AvatarSearchReq,
        val column_id: Int = 5
)
