/*
 * Holds one commodity's data: its item, SKUs, images, grouped attributes, categories and extra
 * info; only activityAttrs may be null.
 */
package com.app.boutique.data.protocol

data class CommodityInfo(
    val activityAttrs: ActivityAttrs?,
    val backCategories: List<BackCategory>,
    val configAttrs: Any,
    val extra: ExtraXX,
    val groupedOtherAttrs: List<GroupedOtherAttr>,
    val groupedSkuAttrs: List<GroupedSkuAttr>,
    val imageInfos: List<ImageData>,
    val isOptional: Any,
    val item: Items,
    val skus: List<Sku>
)
