/*
 * Holds one course comment with its nested sub-comments and moves it to and from an Android
 * Parcel. writeToParcel writes every field in a fixed order and hands each sub-comment to its own
 * writeToParcel. Creator.createFromParcel reads the fields back in exactly that order, so adding
 * or moving a field means changing both methods together. subCommentList gives callers a mutable
 * list built once from the parceled one.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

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
    val isAuthorReplied: Boolean,
    val isAnonymous: Boolean,
    val likeCount: Int,
    val status: Int,
    val isLike: Boolean,
    val subCommentCount: Int,
    private val subCommentVOList: List<CourseSubCommentModel>?,
    val createTime: Long,
    var isExpanded: Boolean = false
) : Parcelable {

    // Mutable copy of subCommentVOList, created on first access
    private var _subCommentList: MutableList<CourseSubCommentModel>? = null
    /**
     * Edits to this list do not reach subCommentVOList, which is what writeToParcel and the
     * data-class copy and equals use, so changes made here are lost when the object is parceled or
     * copied. A null subCommentVOList yields an empty list.
     */
    val subCommentList: MutableList<CourseSubCommentModel>
        get() {
            if (_subCommentList == null) {
                _subCommentList = subCommentVOList?.toMutableList() ?: mutableListOf()
            }
            return _subCommentList!!
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(shopId)
        dest.writeString(coursesId)
        dest.writeString(lessonsId)
        dest.writeString(rootId)
        dest.writeString(parentId)
        dest.writeString(userName)
        dest.writeString(userLogo)
        dest.writeStringList(imageUrls)
        dest.writeString(value)
        dest.writeInt(starCount)
        dest.writeString(region)
        // Booleans are written as 1 or 0 ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (isAuthorReplied) 1 else 0)
        dest.writeInt(if (isAnonymous) 1 else 0)
        dest.writeInt(likeCount)
        dest.writeInt(status)
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeInt(subCommentCount)
        // A 0 flag stands for a null list. Otherwise the writer puts a 1, the size and then each
        // sub-comment, for example 1, 2, item, item for two replies.
        if (subCommentVOList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subCommentVOList.size)
            subCommentVOList.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(createTime)
        // isExpanded is parceled too, so a comment's open or closed state survives the round trip.
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    class Creator : Parcelable.Creator<CourseCommentModel> {
        override fun createFromParcel(parcel: Parcel): CourseCommentModel {
            // id is always written, and the not-null assertion throws if the parcel holds a null
            // string in that slot.
            val id = parcel.readString()!!
            val userId = parcel.readString()
            val shopId = parcel.readString()
            val coursesId = parcel.readString()
            val lessonsId = parcel.readString()
            val rootId = parcel.readString()
            val parentId = parcel.readString()
            val userName = parcel.readString()
            val userLogo = parcel.readString()
            // createStringArrayList pairs with writeStringList above and returns null when a null
            // list was written.
            val imageUrls = parcel.createStringArrayList()
            val value = parcel.readString()
            val starCount = parcel.readInt()
            val region = parcel.readString()
            val isAuthorReplied = parcel.readInt() != 0
            val isAnonymous = parcel.readInt() != 0
            val likeCount = parcel.readInt()
            val status = parcel.readInt()
            val isLike = parcel.readInt() != 0
            // subCommentCount is read as a stored number and is not checked against the size of
            // the sub-comment list that follows.
            val subCommentCount = parcel.readInt()
            val subCommentList = if (parcel.readInt() == 0) {
                null
            } else {
                val subCount = parcel.readInt()
                val newSubCommentList = ArrayList<CourseSubCommentModel>(subCount)
                for (i in 0 until subCount) {
                    newSubCommentList.add(CourseSubCommentModel.CREATOR.createFromParcel(parcel))
                }
                newSubCommentList
            }
            val createTime = parcel.readLong()
            val isExpand = parcel.readInt() != 0

            return CourseCommentModel(
                id,
                userId,
                shopId,
                coursesId,
                lessonsId,
                rootId,
                parentId,
                userName,
                userLogo,
                imageUrls,
                value,
                starCount,
                region,
                isAuthorReplied,
                isAnonymous,
                likeCount,
                status,
                isLike,
                subCommentCount,
                subCommentList,
                createTime,
                isExpand
            )
        }

        override fun newArray(size: Int): Array<CourseCommentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseCommentModel> = Creator()
    }
}
