/*
 * Carries the two integer paging values that fill AvatarReq's search_data.
 */
package com.app.user.data.protocol

data class AvatarSearchReq(
        val pagenum: Int,
        val pagestart: Int
)
