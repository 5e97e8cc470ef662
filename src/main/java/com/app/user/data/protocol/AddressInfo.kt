package com.app.user.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址: one address as the address list returns it and as an update sends it back. The fields
 * are those of AddressInfoReq plus the id; isDefault is a Boolean here. Parcelable, because the
 * address list hands one to the edit screen as an extra.
 */
data class AddressInfo(
    var id: String = "",
    var userId: String = "",
    var accountId: String = "",
    var addressType: String = "",
    var isDefault: Boolean = false,
    var receiverName: String = "",
    var mobile: String = "",
    var zipCode: String? = "",
    var details: String = "",
    var province: String = "",
    var provinceCode: String? = "",
    var city: String = "",
    var cityCode: String? = "",
    var district: String = "",
    var districtCode: String? = "",
    var street: String? = "",
    var streetCode: String? = ""
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt() == 1,
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString(),
        source.readString() ?: "",
        source.readString(),
        source.readString() ?: "",
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(accountId)
        dest.writeString(addressType)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(receiverName)
        dest.writeString(mobile)
        dest.writeString(zipCode)
        dest.writeString(details)
        dest.writeString(province)
        dest.writeString(provinceCode)
        dest.writeString(city)
        dest.writeString(cityCode)
        dest.writeString(district)
        dest.writeString(districtCode)
        dest.writeString(street)
        dest.writeString(streetCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressInfo> = object : Parcelable.Creator<AddressInfo> {
            override fun createFromParcel(source: Parcel): AddressInfo = AddressInfo(source)

            override fun newArray(size: Int): Array<AddressInfo?> = arrayOfNulls(size)
        }
    }
}
