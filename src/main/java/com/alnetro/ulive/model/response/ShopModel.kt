package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Field order in writeToParcel and createFromParcel must match one to one; adding a field means
 * inserting it at the same position in both.
 */
data class ShopModel(
    val id: String,
    val userId: String,
    val name: String,
    val logo: String?,
    val sex: Int,
    val description: String,
    val region: String?,
    val coursesCount: Int,
    val teacherId: String?,
    val isTeacher: Boolean,
    val tags: List<String>?,
    var isSubscribed: Boolean,
    val createTime: Long,
    val myCoursesList: List<CourseModel>?
) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(name)
        // writeString accepts null, so the nullable logo, region and teacherId need no separate
        // flag; readString returns them as null.
        dest.writeString(logo)
        dest.writeInt(sex)
        dest.writeString(description)
        dest.writeString(region)
        dest.writeInt(coursesCount)
        dest.writeString(teacherId)
        // Booleans go as ints 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isTeacher) 1 else 0)
        // A null tags list is written as a null list, which createStringArrayList gives back as
        // null.
        dest.writeStringList(tags)
        dest.writeInt(if (isSubscribed) 1 else 0)
        dest.writeLong(createTime)
        // Null courses write a single 0; otherwise 1, the size, then each course, e.g. two courses
        // write 1, 2 and two course records.
        if (myCoursesList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(myCoursesList.size);
            for (modelsItem in myCoursesList) {
                modelsItem.writeToParcel(dest, flags);
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopModel> {
        override fun createFromParcel(parcel: Parcel): ShopModel {
            return ShopModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else mutableListOf<CourseModel>().apply {
                    repeat(parcel.readInt()) {
                        add(CourseModel.createFromParcel(parcel)!!)
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ShopModel?> {
            return arrayOfNulls(size)
        }
    }
}
