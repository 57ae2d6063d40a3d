/*
 * Holds one course catalog entry (id, optional name, its chapters and an expanded flag) and
 * converts it to and from a Parcel. writeToParcel and CREATOR read and write the same fields in
 * the same order, so any field change must be made on both sides.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseCatalogModel(val catalogId: String, //课程目录id
                              val catalogName: String?,//课程目录名称
                              val itemList: List<CourseChapterModel> = ArrayList(),
                              var isExpanded: Boolean = false // 默认不展开
                             ) : Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(catalogId)
        out.writeString(catalogName)
        // The count goes before the chapters so the reader knows how many to rebuild; for example,
        // 3 here means three CourseChapterModel records follow.
        out.writeInt(itemList.size)
        for (model in itemList) {
            model.writeToParcel(out, flags)
        }
        // The Boolean is stored as an int, 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (isExpanded) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseCatalogModel> {
            override fun createFromParcel(parcel: Parcel): CourseCatalogModel {
                // The values are read in the order they were written; a null catalogId makes !!
                // throw NullPointerException.
                return CourseCatalogModel(
                    parcel.readString()!!, parcel.readString(),
                        mutableListOf<CourseChapterModel>().apply { repeat(parcel.readInt()) {
                            add((CourseChapterModel.CREATOR.createFromParcel(parcel)))
                        }},
                        parcel.readInt()!=0
                )
            }

            override fun newArray(size: Int): Array<CourseCatalogModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
