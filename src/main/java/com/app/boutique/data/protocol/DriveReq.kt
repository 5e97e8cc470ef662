/*
 * Immutable request body of fifteen required fields. Fourteen are non-null Strings and gender is
 * an Int, so a caller must supply every customer, dealer, location, time, captcha and vehicle
 * value.
 */
package com.app.boutique.data.protocol

data class DriveReq (
    val city: String,
    val cityCode: String,
    val customerName: String,
    val dealerAddress: String,
    val dealerCode: String,
    val dealerName: String,
    val gender: Int,
    val phoneNumber: String,
    val province: String,
    val provinceId: String,
    val reservationTime: String,
    val smsCaptcha: String,
    val testVehicleTypeCode: String,
    val vehicleType: String,
    val cityId: String,
)
