/*
 * Holds an optional course and a list of download items, and moves them through an Android Parcel
 * by hand. writeToParcel writes a 0/1 flag for the course, then the course, then the list size and
 * each item, and Creator.createFromParcel reads them back in that same order, so both sides must
 * change together.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.alnetro.common.model.response.CourseModel

data class  DownloadedItemModel(
  val course: CourseModel?,
  val itemList: List<DownloadItemModel> = ArrayList()
) : Parcelable {
  class Creator : Parcelable.Creator<DownloadedItemModel> {
    override fun createFromParcel(`in`: Parcel): DownloadedItemModel {
      return DownloadedItemModel(
          if (`in`.readInt() == 0) null else CourseModel.CREATOR.createFromParcel(`in`),
          ArrayList<DownloadItemModel>().apply {
            // The count is read once, before the loop starts, so a list of two items reads 2 and
            // then exactly two items.
            for (i in 0 until `in`.readInt()) {
              add(parcelableCreator<DownloadItemModel>().createFromParcel(`in`))
            }
          })
    }

    override fun newArray(size: Int): Array<DownloadedItemModel?> {
      return Array(size) { null }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (course == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      course.writeToParcel(dest, flags)
    }
    dest.writeInt(itemList.size)
    for (item in itemList) {
      item.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DownloadedItemModel> = Creator()
  }
}
