/*
 * Paging numbers plus a type string, which stays mutable after construction.
 */
package com.app.user.data.protocol

data class ProblemSearchReq(
    val pagenum:Int,
    val pagestart:Int,
    var type:String,
    )
