package com.app.boutique.data.protocol

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Account address info
 */
data class AddressInfo(
    /**
     * The address id
     */
    var id: String = "",
    /**
     * The account id related to the address
     */
    var accountId: String = "",
    /**
     * The address type
     */
    var addressType: Int = 0,
    /**
     * The city of the address
     */
    var city: String = "",
    /**
     * City code
     */
    var cityCode: String? = "",
    /**
     * The time at which the address was created
     */
    var createdAt: Long = 0,
    /**
     * The time at which the address was updated
     */
    var updatedAt: Long = 0,
    /**
     * The address details
     */
    var details: String = "",
    /**
     * The district of the address
     */
    var district: String = "",
    /**
     * District code
     */
    var districtCode: String? = "",
    /**
     * Whether the address is the default address
     */
    var isDefault: Boolean = false,
    /**
     * The mobile phone of the address
     */
    var mobile: String = "",
    /**
     * The province of the address
     */
    var province: String = "",
    /**
     * Province code
     */
    var provinceCode: String? = "",
    /**
     * The receiver name of the address
     */
    var receiverName: String = "",
    /**
     * The street of the address
     */
    var street: String? = "",
    /**
     * Street code
     */
    var streetCode: String? = "",
    /**
     * The user id owns the address
     */
    var userId: String = "",
    /**
     * The zip code of the address
     */
    var zipCode: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, because Parcel values carry no
     * names. Adding, removing or reordering a field on one side only shifts every later read. The
     * !! reads expect the non-null String fields to have been written non-null, while the nullable
     * code fields and street are read as written.
     */
    constructor(source: Parcel) : this(
        source.readString()!!, /*id*/
        source.readString()!!, /*accountId*/
        source.readInt(), /*addressType*/
        source.readString()!!,
        source.readString(),
        source.readLong(),
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        1 == source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readString()!!, source.readString(), source.readString(),
        source.readString()!!, /*userId*/
        source.readString()!! /*zipCode*/
    )

    /**
     * The write order must match the read order in the Parcel constructor field for field,
     * including the two longs after cityCode and the int for isDefault.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.accountId)
        dest.writeInt(this.addressType)
        dest.writeString(this.city)
        dest.writeString(this.cityCode)
        dest.writeLong(this.createdAt)
        dest.writeLong(this.updatedAt)
        dest.writeString(this.details)
        dest.writeString(this.district)
        dest.writeString(this.districtCode)
        // Parcel has no boolean write used here, so isDefault travels as 1 or 0, and the
        // constructor treats only 1 as true.
        dest.writeInt((if (this.isDefault) 1 else 0))
        dest.writeString(this.mobile)
        dest.writeString(this.province)
        dest.writeString(this.provinceCode)
        dest.writeString(this.receiverName)
        dest.writeString(this.street)
        dest.writeString(this.streetCode)
        dest.writeString(this.userId)
        dest.writeString(this.zipCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by name
         * to rebuild AddressInfo from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressInfo> = object : Parcelable.Creator<AddressInfo> {
            override fun createFromParcel(source: Parcel): AddressInfo {
                return AddressInfo(source)
            }

            // Entries start as null and are filled in by the framework when it reads a typed
            // array.
            override fun newArray(size: Int): Array<AddressInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
