/*
 * Category record; code and name are typed Any, so callers must cast them.
 */
package com.app.boutique.data.protocol

data class FrontCate(
    val cateCode: Any,
    val cateId: Int,
    val cateName: Any,
    val level: Int
)
