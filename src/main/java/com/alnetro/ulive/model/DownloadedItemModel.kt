/*
 * Groups a course with its downloaded chapter items and parcels them together. The parcel holds a
 * course presence flag and the course fields, then the item count, then each item in list order.
 */
package com.alnetro.ulive.model

import android.os.Parcel
import android.os.Parcelable
import com.alnetro.ulive.model.response.CourseModel

data class DownloadedItemModel(
    val course: CourseModel?,
    val itemList: MutableList<DownloadItemModel> = mutableListOf()
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (course == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            course.writeToParcel(out, flags)
        }
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        out.writeInt(itemList.size)
        for (item in itemList) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DownloadedItemModel> {
        override fun createFromParcel(parcel: Parcel): DownloadedItemModel {
            val course = if (parcel.readInt() == 0) null else CourseModel.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // Presized to the read count; each item reads its own fields from the parcel in turn.
            val list = ArrayList<DownloadItemModel>(size)
            repeat(size) {
                list.add(DownloadItemModel.CREATOR.createFromParcel(parcel))
            }
            return DownloadedItemModel(course, list)
        }

        override fun newArray(size: Int): Array<DownloadedItemModel?> = arrayOfNulls(size)
    }
}
