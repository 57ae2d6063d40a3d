package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * @param id 主键ID
 * @param shopId 店铺Id
 * @param shopName 店铺名称
 * @param shopLogo 店铺Logo
 * @param coursesCount 店铺课数量
 * @param coursesId 课Id
 * @param coursesCover 课Cover
 * @param coursesTitle 课Title
 * @param coursesKeywords 课关键字
 * @param createTime 创建时间
 */
@Keep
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
     * Reads fields in exactly the order writeToParcel writes them; any reordering on one side
     * shifts every later value. id is non-null, so a parcel written with a null id fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null count, otherwise the count follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(shopId)
        parcel.writeString(shopName)
        parcel.writeString(shopLogo)
        // A nullable Int has no direct parcel form, so a flag comes first: 0 for null, 1 followed
        // by the value. A count of 5 is written as 1, 5; null as just 0.
        if (coursesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coursesCount)
        }
        parcel.writeString(coursesId)
        parcel.writeString(coursesCover)
        parcel.writeString(coursesTitle)
        parcel.writeString(coursesKeywords)
        // createTime is written last and read last; new fields must be added to both sides at the
        // same position.
        parcel.writeLong(createTime)
    }

    /**
     * No file descriptors are written, so no special content flags.
     */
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
