package com.app.boutique.data.protocol

import com.app.base.utils.DataUtils

/**
 * 优惠券领取
 */
data class CouponReceiveReq(
    val couponInfoDtoList: List<CouponInfoDto>,
    val allocateSource: Int = 1, // 默认为1
    var uuid: String = DataUtils.getUUID(),
)
