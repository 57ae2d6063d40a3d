/*
 * Holds the extra values attached to an interactive message and writes them to a Parcel as strings
 * and ints in declaration order. The same sequence is read back by this class's own Parcel
 * constructor, and also inline when InteractiveMessageModel rebuilds its nested extras from its
 * own parcel.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 互动消息扩展数值信息
 */
data class InteractiveMessageExtrasModel(
    /**
     * 课程ID
     */
    val coursesId: String,
    /**
     * 类型
     */
    val type: Int,
    /**
     * 章节ID
     */
    val lessonsId: String?,
    /**
     * 评论ID
     */
    val commentId: Int,
    /**
     * 用户头像
     */
    val userLogo: String?,
    /**
     * 用户名称
     */
    val userName: String,
    /**
     * 用户ID
     */
    val userId: String
) : Parcelable {
    /**
     * lessonsId and userLogo are read without !!, so they may come back null. The other three
     * strings throw if the parcel holds null for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coursesId)
        parcel.writeInt(type)
        // writeString accepts null, which lets the nullable lessonsId and userLogo round-trip
        // through the parcel.
        parcel.writeString(lessonsId)
        parcel.writeInt(commentId)
        parcel.writeString(userLogo)
        parcel.writeString(userName)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InteractiveMessageExtrasModel> {
            override fun createFromParcel(parcel: Parcel): InteractiveMessageExtrasModel {
                return InteractiveMessageExtrasModel(parcel)
            }

            override fun newArray(size: Int): Array<InteractiveMessageExtrasModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
