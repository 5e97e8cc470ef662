/*
 * Holds one coupon's values as a single immutable record, apart from remainCnt and couponState,
 * which can be reassigned after construction.
 */
package com.app.boutique.data.protocol

/**
 * Being a data class, equals, hashCode and copy use every constructor field, so changing remainCnt
 * or couponState changes equality; every Any field is non-nullable.
 */
data class CouponItems(
    val circulationCnt: Int,
    val code: String,
    val condition: Int,
    val conditionFee: Double,
    val consumeCnt: Any,
    val couponItemDtoList: List<CouponItemDto>,
    val couponRelationItemDtoList: Any,
    val createdOn: Any,
    val currentDate: Any,
    val denomination: Int,
    val description: String,
    val discountType: Int,
    val discountTypeName: String,
    val displayName: Any,
    val isAppend: Any,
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
    var remainCnt: Int,
    val status: Int,
    val type: Int,
    val typeName: String,
    val validEndAt: Long,
    val validStartAt: Long,
    var couponState: Boolean
)
