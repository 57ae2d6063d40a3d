/*
 * Represents one scheduled course entry: ids, a title, optional keywords, a lesson count, a study
 * state, and start, end and creation times. It moves through a Parcel, so writeToParcel and the
 * Parcel constructor must agree on the field order and on how each nullable field is encoded.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class MyScheduleItemModel(
    val id: String,
    val userId: String,
    val shopId: String,
    val coursesId: String,
    val coursesTitle: String,
    val keywords: String?,
    val lessonsCount: Int?,
    var isStudy: Boolean?,
    val startTime: Long,
    val endTime: Long,
    val createTime: Long,
) : Parcelable {
    /**
     * keywords depends on readString returning null for a written null. lessonsCount and isStudy
     * instead read an explicit int flag before any value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(shopId)
        parcel.writeString(coursesId)
        parcel.writeString(coursesTitle)
        parcel.writeString(keywords)
        if (lessonsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lessonsCount)
        }
        // isStudy takes up to two ints: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
        if (isStudy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStudy!!) 1 else 0)
        }
        // The three times come last, so any change to the optional fields above moves where they
        // are read.
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyScheduleItemModel> {
        override fun createFromParcel(parcel: Parcel): MyScheduleItemModel {
            return MyScheduleItemModel(parcel)
        }

        override fun newArray(size: Int): Array<MyScheduleItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
