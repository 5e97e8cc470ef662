/*
 * Describes one dealer: code and id, name, region, province and city ids, address, service phone,
 * and create and update times.
 */
package com.app.boutique.data.protocol

data class Dealer(
    val address: String,
    val cityId: Int,
    val createTime: Long,
    val dealerCode: String,
    val dealerId: String,
    val dealerName: String,
    val provinceId: Int,
    val regionId: Int,
    val regionName: String,
    val servicePhone: String,
    val updateTime: Long
)
