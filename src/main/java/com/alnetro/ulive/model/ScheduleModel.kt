/*
 * Groups a date string with a mutable list of time slots and parcels them as the date, then the
 * slot count, then each slot's fields. The Parcel constructor reads them back in that exact order
 * through readTimeSlots.
 */
package com.alnetro.ulive.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleModel(
    val scheduleDate: String,
    var timeSlots: MutableList<TimePeriodModel> = mutableListOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        readTimeSlots(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheduleDate)
        // Count followed by the raw items, without per-item markers
        parcel.writeInt(timeSlots.size)
        for (slot in timeSlots) {
            // Delegates to TimePeriodModel, so its two strings follow in place, and its write
            // order also sets this layout.
            slot.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleModel> = object : Parcelable.Creator<ScheduleModel> {
            override fun createFromParcel(parcel: Parcel): ScheduleModel =
                ScheduleModel(parcel)

            override fun newArray(size: Int): Array<ScheduleModel?> = arrayOfNulls(size)
        }

        /**
         * Trusts the count from the parcel: a count of 2 reads four strings as two slots, and 0
         * yields an empty list.
         */
        private fun readTimeSlots(parcel: Parcel): MutableList<TimePeriodModel> {
            val count = parcel.readInt()
            val list = ArrayList<TimePeriodModel>(count)
            for (i in 0 until count) {
                list.add(TimePeriodModel.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
