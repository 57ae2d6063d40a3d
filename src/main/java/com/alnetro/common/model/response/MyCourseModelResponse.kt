/*
 * Wraps an optional list of CourseModel items for passing through a Parcel. writeToParcel writes a
 * presence flag, the count and then each item's own fields inline. The Parcel constructor reverses
 * this, rebuilding each item with CourseModel.CREATOR.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class MyCourseModelResponse(
    val list: List<CourseModel>?,
) : Parcelable {
    // Presence flag, then item count, then each item as written by writeToParcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val items = ArrayList<CourseModel>(size)
            // Items are written without any class marker, so each one must be read with
            // CourseModel.CREATOR to match the inline writes below.
            for (i in 0 until size) {
                items.add(CourseModel.CREATOR.createFromParcel(parcel))
            }
            items
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0. An empty list writes 1 and then 0, and it comes back as an
        // empty list, not as null.
        if(list  == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyCourseModelResponse> {
        override fun createFromParcel(parcel: Parcel): MyCourseModelResponse {
            return MyCourseModelResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyCourseModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
