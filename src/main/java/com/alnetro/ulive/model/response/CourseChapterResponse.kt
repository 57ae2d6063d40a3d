/*
 * Wraps an optional list of chapters and makes it Parcelable. It writes a presence flag, then the
 * list size, then each chapter's complete field sequence in turn, and reads them back in that same
 * order.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseChapterResponse(
    val list: List<CourseChapterModel>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            ArrayList<CourseChapterModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Calls the Parcel constructor directly, which reads the same values that
                    // CourseChapterModel.CREATOR would.
                    add(CourseChapterModel(parcel)!!)
                }
            }
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader restores
        // null and an empty list as distinct values.
        if (list == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseChapterResponse> {
            override fun createFromParcel(parcel: Parcel): CourseChapterResponse {
                return CourseChapterResponse(parcel)!!
            }

            override fun newArray(size: Int): Array<CourseChapterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
