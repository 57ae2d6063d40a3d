/*
 * Carries a course category's ids, names, optional cover and background URLs and creation time,
 * and converts it to and from a Parcel. writeToParcel writes seven values in declaration order and
 * createFromParcel reads them back in that order, so adding or reordering a field means changing
 * both.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseCategoryModel(val id: String,
                               val type: String,
                               val name: String,
                               val enumName: String,
                               val coverUrl: String?,//	封面
                               val backgroundUrl: String?,//	背景地址
                               val createTime: Long,
                               ) : Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(id)
        out.writeString(type)
        out.writeString(name)
        out.writeString(enumName)
        // writeString accepts null here, so the nullable URLs round-trip as null.
        out.writeString(coverUrl)
        out.writeString(backgroundUrl)
        out.writeLong(createTime)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseCategoryModel> {
            override fun createFromParcel(parcel: Parcel): CourseCategoryModel {
                // Each of the first four strings uses !!, so a null in any of those positions
                // throws NullPointerException.
                return CourseCategoryModel(
                    parcel.readString()!!, parcel.readString()!!,parcel.readString()!!, parcel.readString()!!,parcel.readString(), parcel.readString(),parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CourseCategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
