/*
 * Wraps a set of course comments and two totals for transfer through an Android Parcel. The list
 * goes first as a presence flag, a size and the items, each written by CourseCommentModel itself.
 * total and customTotal follow it, and createFromParcel reads everything back in that same order.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseCommentResponse(
    val list: List<CourseCommentModel>?,
    val total: Int,
    val customTotal: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        // The totals come after the whole list, so a reader must consume every comment before it
        // reaches them.
        dest.writeInt(total)
        dest.writeInt(customTotal)
    }

    class Creator : Parcelable.Creator<CourseCommentResponse> {
        override fun createFromParcel(parcel: Parcel): CourseCommentResponse {
            // A 0 flag rebuilds a null list rather than an empty one.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val commentCount = parcel.readInt()
                val commentList = ArrayList<CourseCommentModel>(commentCount)
                for (i in 0 until commentCount) {
                    commentList.add(CourseCommentModel.CREATOR.createFromParcel(parcel))
                }
                commentList
            }
            val total = parcel.readInt()
            val customTotal = parcel.readInt()

            return CourseCommentResponse(list, total, customTotal)
        }

        override fun newArray(size: Int): Array<CourseCommentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseCommentResponse> = Creator()
    }
}
