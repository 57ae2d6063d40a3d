/*
 * Wraps an optional list of CourseSubCommentModel together with two counts, for sending through a
 * Parcel. The counts are written after the list, so the reader reaches them only after reading
 * every element.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseSubCommentResponse(
    val list: List<CourseSubCommentModel>?,
    val total: Int,
    val customTotal: Int
) : Parcelable {
    // A null list is written as a 0 flag; otherwise a 1 flag, the size and each element.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // For example, two comments are written as 1, then 2, then each comment's nineteen
            // values, and only after those come total and customTotal.
            ArrayList<CourseSubCommentModel>(size).apply {
                repeat(size) { add(CourseSubCommentModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
        // Both counts are written even when the list is null, so a null list still gives a 0 flag
        // followed by total and customTotal.
        parcel.writeInt(total)
        parcel.writeInt(customTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseSubCommentResponse> {
        override fun createFromParcel(parcel: Parcel): CourseSubCommentResponse {
            return CourseSubCommentResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseSubCommentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
