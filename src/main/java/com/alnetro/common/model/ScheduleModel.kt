/*
 * Pairs one schedule date with its time slots and parcels them as the date, a slot count, then
 * each slot.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleModel(
    val scheduleDate: String,
    var timeSlots: MutableList<TimePeriodModel> = mutableListOf(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScheduleModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleModel {
            // The count read first sets how many slots follow, so 2 reads two start and end pairs;
            // the result is copied into a mutable list.
            return ScheduleModel(parcel.readString()!!, List(parcel.readInt()) {
                TimePeriodModel.CREATOR.createFromParcel(parcel)
            }.toMutableList())

        }

        override fun newArray(size: Int): Array<ScheduleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.scheduleDate)
        parcel.writeInt(this.timeSlots.size)
        this.timeSlots.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
