/*
 * Holds an id and a creation time with nullable shop and course fields, and parcels them through a
 * constructor that reads in the order writeToParcel writes. Nullable strings go straight through
 * writeString and readString, while the nullable Int count uses a presence flag.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class RecycleCourseOrShopModel(
    val id: String,
    val shopId: String?,
    val shopName: String?,
    val shopLogo: String?,
    val coursesCount: Int?,
    val coursesId: String?,
    val coursesCover: String?,
    val coursesTitle: String?,
    val coursesKeywords: String?,
    val createTime: Long
) : Parcelable {
    /**
     * Only id gets !!, so a null id in the parcel throws, while the other strings may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(shopId)
            writeString(shopName)
            writeString(shopLogo)
            // A present count writes 1 then the value, so 5 becomes 1,5 and reads back as 5; null
            // writes only 0, and the reader skips the second readInt.
            coursesCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(coursesId)
            writeString(coursesCover)
            writeString(coursesTitle)
            writeString(coursesKeywords)
            writeLong(createTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecycleCourseOrShopModel> {
        override fun createFromParcel(parcel: Parcel): RecycleCourseOrShopModel {
            return RecycleCourseOrShopModel(parcel)
        }

        override fun newArray(size: Int): Array<RecycleCourseOrShopModel?> {
            return arrayOfNulls(size)
        }
    }
}
