/*
 * Holds one coupon's details for a SKU as a plain data class that Gson fills from JSON by matching
 * property names.
 */
package com.app.boutique.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * The two validity timestamps accept either key spelling listed in their annotations, and if both
 * keys appear, the value read last is kept. Fields typed Any hold whatever value shape the JSON
 * carries, so callers must check their runtime type before use.
 */
data class SkuCouponInfo(
    val activityStatus: Int,
    val circulationCnt: Int,
    val code: String,
    val condition: Int,
    val conditionFee: Int,
    val consumeCnt: Any,
    val couponItemDtoList: List<CouponItemDto>,
    val couponRelationItemDtoList: Any,
    val createdOn: Any,
    val denomination: Int,
    val description: String,
    val discountType: Int,
    val discountTypeName: String,
    val displayName: Any,
    val isAppend: Any,
    val isDelete: Boolean,
    val isExpirationDate: Boolean,
    val isExpire: Any,
    val isItemLimit: Boolean,
    val isSettle: Any,
    val name: String,
    val obtainEndAt: Any,
    val obtainRule: Any,
    val obtainStartAt: Any,
    val publishModule: Int,
    val publishModuleName: Any,
    val remainCnt: Int,
    val status: Int,
    val type: Int,
    val typeName: String,
    @SerializedName(value = "validEndAt",alternate = ["vaildEndAt"])
    val validEndAt: Long,
    @SerializedName(value = "validStartAt", alternate = ["vaildStartAt"])
    val validStartAt: Long,
    val couponProdCode: String
)
