/*
 * Carries a list of sub-comments plus two counters through a Parcel. It writes a 1 or 0 flag for
 * the list, then the list size and its items, then total and customTotal. The counters follow the
 * list items, so the whole list must be consumed before they are read.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseSubCommentResponse(
    val list: List<CourseSubCommentModel>?,
    val total: Int, //评论数
    val customTotal: Int //多级评论数
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseSubCommentResponse> {
        override fun createFromParcel(parcel: Parcel) = CourseSubCommentResponse(
            if (parcel.readInt() == 0) null
            else ArrayList<CourseSubCommentModel>().apply {
                // Each item read consumes exactly what CourseSubCommentModel.writeToParcel wrote,
                // which leaves the parcel positioned at total.
                for (i in 0 until parcel.readInt()) add(CourseSubCommentModel.createFromParcel(parcel))
            },
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CourseSubCommentResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { m -> m.writeToParcel(parcel, flag) }
        } ?: kotlin.run { parcel.writeInt(0) }
        // Both counts are written even when list is null. A null list therefore serializes as 0,
        // total, customTotal.
        parcel.writeInt(total)
        parcel.writeInt(customTotal)
    }
}
