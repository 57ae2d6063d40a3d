/*
 * Carries an optional list of chapter models through an Android Parcel. writeToParcel writes a
 * presence flag and, when the list exists, its size and then each item in order.
 * Creator.createFromParcel reads that same sequence back, so both sides must keep the layout in
 * step.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseChapterResponse(
    val list: List<CourseChapterModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list and a 1 a present one, so null and empty lists come back
        // as different values.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CourseChapterResponse> {
        override fun createFromParcel(parcel: Parcel): CourseChapterResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val newList = ArrayList<CourseChapterModel>(count)
                for (i in 0 until count) {
                    newList.add(CourseChapterModel.CREATOR.createFromParcel(parcel))
                }
                newList
            }
            return CourseChapterResponse(list)
        }

        override fun newArray(size: Int): Array<CourseChapterResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseChapterResponse> = Creator()
    }
}
