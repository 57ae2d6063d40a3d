/*
 * Wraps an optional list of CourseModel for an Android Parcel, writing a 1 or 0 presence flag,
 * then the item count, then each item in order. createFromParcel reads that same sequence back, so
 * the two methods must change together.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseModelResponse(
    val list: List<CourseModel>?
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseModelResponse> {
        override fun createFromParcel(parcel: Parcel) = CourseModelResponse(
            if (parcel.readInt() == 0) null
            else ArrayList<CourseModel>().apply {
                // The count is read once, when the range is built and before any item is read. For
                // example, flag 1 and count 2 read two CourseModels. Flag 1 and count 0 give an
                // empty list rather than null.
                for (i in 0 until parcel.readInt()) add(CourseModel.CREATOR.createFromParcel(parcel))
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CourseModelResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { m -> m.writeToParcel(parcel, flag) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }
}
