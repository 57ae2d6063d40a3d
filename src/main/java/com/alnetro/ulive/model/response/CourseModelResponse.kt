/*
 * Wraps an optional list of CourseModel so it can be sent through a Parcel. The parcel constructor
 * reads values in the same order writeToParcel writes them, and CREATOR is what Android calls to
 * rebuild it.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseModelResponse(
    val list: List<CourseModel>?
) : Parcelable {
    // A null list is written as a 0 flag; otherwise a 1 flag, the size and each element.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // A null list and an empty list come back differently: an empty list writes flag 1 and
            // size 0, and is read back as an empty ArrayList.
            null
        } else {
            val size = parcel.readInt()
            ArrayList<CourseModel>(size).apply {
                repeat(size) { add(CourseModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                // Elements are written back to back with no null flag of their own, so CourseModel
                // must read back exactly what it writes.
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseModelResponse> {
        override fun createFromParcel(parcel: Parcel): CourseModelResponse {
            return CourseModelResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
