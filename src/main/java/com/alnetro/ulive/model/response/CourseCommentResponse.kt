/*
 * Wraps a page of course comments with two counters. It parcels the page by nesting each comment's
 * own writeToParcel inside a null marker and count. createFromParcel reverses this in the same
 * order before reading the two totals.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseCommentResponse(
    val list: List<CourseCommentModel>?,
    val total: Int,
    val customTotal: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // null marker, then size and the items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, while null writes
            // only 0, so the two cases stay distinct.
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
        // The totals come after the last comment, so they read correctly only if every nested
        // comment consumes exactly what it wrote.
        parcel.writeInt(total)
        parcel.writeInt(customTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseCommentResponse> {
        override fun createFromParcel(parcel: Parcel): CourseCommentResponse {
            return CourseCommentResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val comments = ArrayList<CourseCommentModel>(size)
                    for (i in 0 until size) {
                        // Each comment also reads its own reply block, leaving the parcel
                        // positioned at the next comment or at total.
                        comments.add(CourseCommentModel.CREATOR.createFromParcel(parcel))
                    }
                    comments
                },
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseCommentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
