/*
 * Holds one subscribed shop entry so Android can copy it between components through a Parcel.
 * writeToParcel writes the seven fields in declaration order, and the private Parcel constructor
 * reads them back in that same order, so the two must always change together.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubscribedShopModel(
    val id: String,
    val shopId: String,
    val shopName: String,
    val shopLogo: String?,
    val description: String,
    val coursesCount: Int,
    val createTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shopId)
        dest.writeString(shopName)
        // shopLogo is the only nullable field; writeString accepts null, and the reader hands that
        // null straight back.
        dest.writeString(shopLogo)
        dest.writeString(description)
        dest.writeInt(coursesCount)
        dest.writeLong(createTime)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedShopModel> = object : Parcelable.Creator<SubscribedShopModel> {
            override fun createFromParcel(parcel: Parcel): SubscribedShopModel {
                return SubscribedShopModel(parcel)
            }
            override fun newArray(size: Int): Array<SubscribedShopModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Each !! throws if a non-null field comes back as null, so every read must line up with the
     * matching write.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        shopId = parcel.readString()!!,
        shopName = parcel.readString()!!,
        shopLogo = parcel.readString(),
        description = parcel.readString()!!,
        coursesCount = parcel.readInt(),
        createTime = parcel.readLong()
    )
}
