/*
 * A mutable pair of start and end time strings that parcels as two strings, with start first.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class TimePeriodModel(
    var startTime: String,
    var endTime: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TimePeriodModel> {
        override fun createFromParcel(parcel: Parcel): TimePeriodModel {
            // Both strings must be present, or the !! throws; the read order must match
            // writeToParcel.
            return TimePeriodModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimePeriodModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.startTime)
        parcel.writeString(this.endTime)
    }
}
