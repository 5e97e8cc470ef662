/*
 * Has the same fields as GroupedOtherAttr, but Kotlin treats the two as distinct,
 * non-interchangeable types.
 */
package com.app.boutique.data.protocol

data class GroupedOtherAttribute(
    val group: String,
    val otherAttributes: List<OtherAttribute>
)
