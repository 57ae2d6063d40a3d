/*
 * Holds one comment record and writes it to a Parcel one field at a time. The parcel constructor
 * reads all nineteen values in exactly the order writeToParcel writes them. Adding, removing or
 * moving a property means changing both places in step, or every later value is misread.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseSubCommentModel(
    val id: String,
    //评论者
    val userId: String?,
    //评论者所属商家
    val shopId: String?,
    //评论的课程id
    val coursesId: String?,
    //评论的课时id
    val lessonsId: String?,
    //被回复的根id
    val rootId: String?,
    //被回复的评论id
    val parentId: String?,
    val userName: String?,
    val userLogo: String?,
    val imageUrls: List<String>?,
    //评论内容
    val value: String?,
    //评分
    val starCount: Int,
    val region: String?,
    val isAuthorReplied: Boolean,
    val isAnonymous: Boolean,
    val likeCount: Int,
    val status: Int,
    val isLike: Boolean,
    val createTime: Long
) : Parcelable {
    /**
     * id is read with !! because the property is non-null, so a parcel whose first string is null
     * makes construction throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(shopId)
        parcel.writeString(coursesId)
        parcel.writeString(lessonsId)
        parcel.writeString(rootId)
        parcel.writeString(parentId)
        parcel.writeString(userName)
        parcel.writeString(userLogo)
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it on the read side, so imageUrls needs no separate presence flag.
        parcel.writeStringList(imageUrls)
        parcel.writeString(value)
        parcel.writeInt(starCount)
        parcel.writeString(region)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader takes any non-zero
        // value as true.
        parcel.writeInt(if (isAuthorReplied) 1 else 0)
        parcel.writeInt(if (isAnonymous) 1 else 0)
        parcel.writeInt(likeCount)
        parcel.writeInt(status)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseSubCommentModel> {
        override fun createFromParcel(parcel: Parcel): CourseSubCommentModel {
            return CourseSubCommentModel(parcel)
        }

        override fun newArray(size: Int): Array<CourseSubCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
