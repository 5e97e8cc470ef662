package com.app.boutique.data.protocol

/**
接口返回图片信息
 */
data class ImageInfo(
    val groupedOtherAttributes: List<GroupedOtherAttribute>,
    val itemDetail: ItemDetail
)
