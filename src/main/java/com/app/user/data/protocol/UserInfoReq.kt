package com.app.user.data.protocol

/**
 * <p>
 * 更新用户信息请求
 */
data class UserInfoReq(
    var addressId: Long? = null,
    var nickName: String? = null,
    var gender: String? = null, //性别
    var signature: String? = null,//	个性签名
    var birthday: String? = null,//生日
    var isDefault: Int? = null,//是否是默认收货地址
    var province: String? = null,//省中文名
    var provinceCode: String? = null,//省code
    var city: String? = null,//市中文名
    var cityCode: String? = null,//市code
    var district: String? = null,//区中文名
    var districtCode: String? = null//区code
) {
    // Reads return the nickname; writes only go to the own backing field
    var displayName: String? = null
        get() = nickName
}
