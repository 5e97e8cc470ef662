/*
 * Groups a list of OtherAttribute values under one group label string.
 */
package com.app.boutique.data.protocol

data class GroupedOtherAttr(
    val group: String,
    val otherAttributes: List<OtherAttribute>
)
