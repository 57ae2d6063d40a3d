/*
 * Carries a date and an optional list of schedule items through an Android Parcel; writeToParcel
 * and the Parcel constructor must handle fields in the same order, and each item uses
 * MyScheduleItemModel's own parcel layout.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class MyScheduleModel(
    val date: String,
    val items: List<MyScheduleItemModel>?
) : Parcelable {
    // A leading 0/1 flag marks whether the list is present, followed by its size and items
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            MyScheduleItemModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // Null writes only 0, while an empty list writes 1 then 0, so null and empty stay distinct
        // after a round trip.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyScheduleModel> {
        override fun createFromParcel(parcel: Parcel): MyScheduleModel {
            return MyScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<MyScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
