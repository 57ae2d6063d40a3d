/*
 * Carries one course comment with its author, media, counters, flags and optional replies. It
 * moves through an Android Parcel by writing every field in a fixed order, which the companion
 * creator reads back in that same order. Booleans travel as 1/0 ints and the reply list as a null
 * marker plus a count. The mutable reply cache in the body is never parceled; it is rebuilt on
 * first use.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the constructor fields take part in equals, hashCode, copy and toString, and isExpanded is
 * one of them, so toggling it changes equality.
 */
data class CourseCommentModel(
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
    val isAuthorReplied: Boolean,  // 作者是否回复了它
    val isAnonymous: Boolean,  // 是否匿名
    val likeCount: Int,
    val status: Int,
    val isLike: Boolean,
    val subCommentCount: Int,
    private val subCommentVOList: List<CourseSubCommentModel>?,
    val createTime: Long,
    var isExpanded: Boolean = false
): Parcelable {


    /**
     * Declared in the body, so it stays outside equals and copy, and it starts as null after every
     * construction, including createFromParcel.
     */
    private var _subCommentList: MutableList<CourseSubCommentModel>? = null

    /**
     * On first read it makes a mutable copy of subCommentVOList, or an empty list when that is
     * null. Every later read returns the same instance, so items added through it stay visible to
     * later callers.
     */
    val subCommentList : MutableList<CourseSubCommentModel>
        get() {
            if (this._subCommentList == null) {
                this._subCommentList = this.subCommentVOList?.toMutableList() ?: mutableListOf()
            }
            return this._subCommentList!!
        }




    /**
     * The field order here is the wire format: createFromParcel must read the same types in the
     * same order, so adding, removing or moving a field means changing both places together.
     */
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
        // Paired with createStringArrayList on the read side; a null list reads back as null.
        parcel.writeStringList(imageUrls)
        parcel.writeString(value)
        parcel.writeInt(starCount)
        parcel.writeString(region)
        // Booleans go out as 1 or 0 ints and are read back as != 0.
        parcel.writeInt(if (isAuthorReplied) 1 else 0)
        parcel.writeInt(if (isAnonymous) 1 else 0)
        parcel.writeInt(likeCount)
        parcel.writeInt(status)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(subCommentCount)
        // null marker, then size and the items
        if (subCommentVOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two replies write 1, 2, then each reply's fields back to back with no
            // separators, so each nested writer must match exactly what its creator reads.
            parcel.writeInt(subCommentVOList.size)
            for (model in subCommentVOList) {
                model.writeToParcel(parcel, flags)
            }
        }
        // These two fields follow the reply block, so they can only be read after every reply has
        // been consumed.
        parcel.writeLong(createTime)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseCommentModel> {
        override fun createFromParcel(parcel: Parcel): CourseCommentModel {
            return CourseCommentModel(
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
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val subComments = ArrayList<CourseSubCommentModel>(size)
                    for (i in 0 until size) {
                        subComments.add(CourseSubCommentModel.CREATOR.createFromParcel(parcel))
                    }
                    subComments
                },
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CourseCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
