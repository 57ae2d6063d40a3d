/*
 * Parcelable pair of mutable start and end time strings, which ScheduleModel also reads and writes
 * inline.
 */
package com.alnetro.ulive.model

import android.os.Parcel
import android.os.Parcelable

data class TimePeriodModel(
    var startTime: String,
    var endTime: String
): Parcelable {
    /**
     * Reads startTime then endTime, in the order writeToParcel writes them; a null for either
     * throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes no marker or count, so a reader must know that exactly two strings follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimePeriodModel> = object : Parcelable.Creator<TimePeriodModel> {
            override fun createFromParcel(parcel: Parcel): TimePeriodModel {
                return TimePeriodModel(parcel)
            }

            override fun newArray(size: Int): Array<TimePeriodModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
