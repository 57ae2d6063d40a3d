/*
 * Holds one reply comment and flattens it into a Parcel field by field. The read order in
 * createFromParcel mirrors writeToParcel exactly, because a Parcel carries no field names. Adding,
 * removing or reordering a field in one method but not the other shifts every later read.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseSubCommentModel(
    val id: String,
    val userId: String?,
    val shopId: String?,
    val coursesId: String?,
    val lessonsId: String?,
    val rootId: String?,
    val parentId: String?,
    val userName: String?,
    val userLogo: String?,
    val imageUrls: List<String>?,
    val value: String?,
    val starCount: Int,
    val region: String?,
    val isAuthorReplied: Boolean,
    val isAnonymous: Boolean,
    val likeCount: Int,
    val status: Int,
    val isLike: Boolean,
    val createTime: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseSubCommentModel> {
        override fun createFromParcel(parcel: Parcel) = CourseSubCommentModel(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<CourseSubCommentModel?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(shopId)
        parcel.writeString(coursesId)
        parcel.writeString(lessonsId)
        parcel.writeString(rootId)
        parcel.writeString(parentId)
        parcel.writeString(userName)
        parcel.writeString(userLogo)
        parcel.writeStringList(imageUrls)
        parcel.writeString(value)
        parcel.writeInt(starCount)
        parcel.writeString(region)
        // Must stay in the same position as the matching readInt in createFromParcel, or
        // isAuthorReplied, isAnonymous and the following ints swap values.
        parcel.writeInt(if (isAuthorReplied) 1 else 0)
        parcel.writeInt(if (isAnonymous) 1 else 0)
        parcel.writeInt(likeCount)
        parcel.writeInt(status)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeLong(createTime)
    }
}
