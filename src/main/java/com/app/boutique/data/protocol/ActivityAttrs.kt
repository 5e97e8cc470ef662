/*
 * Groups one activity's detail with its list of items.
 */
package com.app.boutique.data.protocol

data class ActivityAttrs(
    val activityDetailDto: ActivityDetailDto,
    val itemDtos: List<ItemDto>
)
