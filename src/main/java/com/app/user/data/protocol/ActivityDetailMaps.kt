package com.app.user.data.protocol

/**
 * 活动详情中的SKU信息
 */
data class ActivityDetailMaps(

    val skuDto: SkuDto

)
