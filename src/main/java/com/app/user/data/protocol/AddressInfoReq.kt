/*
 * Holds one address for a request: receiver, mobile, zip, details, and each region level as a name
 * plus its code.
 */
package com.app.user.data.protocol

/**
 * Only street may be null; every other field, streetCode included, must be given.
 */
data class AddressInfoReq(
    var userId: String,
    var accountId: String,
    var addressType: String,
    var isDefault: Int,
    var receiverName: String,
    var mobile: String,
    var zipCode: String,
    var details:String,
    var province:String,
    var provinceCode:String,
    var city:String,
    var cityCode:String,
    var district:String,
    var districtCode:String,
    var street:String?,
    var streetCode:String,

    )
