/*
 * Request body pairing search criteria with a column id, defaulting to 4.
 */
package com.app.user.data.protocol

data class ProblemReq(
    val search_data: ProblemSearchReq,
    val column_id:Int=4,
)
