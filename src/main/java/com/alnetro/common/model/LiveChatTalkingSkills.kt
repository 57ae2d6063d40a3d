/*
 * Holds one talking-skill entry and copies it into an Android Parcel field by field. The companion
 * CREATOR rebuilds the entry by reading the same fields in the same order. The nullable type and
 * media list are each preceded by a 0/1 presence flag, while keywords relies on writeString's own
 * null handling.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatTalkingSkills(
    // 话术技巧ID
    val id: String,
    // 话术分类ID
    val categoryId: String,
    // 技巧标题（简洁描述）
    var title: String,
    // 技巧详细内容（具体的话术内容）
    var content: String,
    // 话术类型
    var type: Int?,
    // 关键词
    var keywords: String?,
    // 媒体资源列表
    var mediaUrls: List<LiveChatMedia>?,
    // 创建时间戳
    val createTime: Long,
    // 是否已使用过
    var hasUsed: Boolean,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(categoryId)
        dest.writeString(title)
        dest.writeString(content)
        // Writes 0 alone for null, or 1 followed by the value, so type = 5 becomes 1, 5, and
        // createFromParcel reads the flag before deciding whether to read a value.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        dest.writeString(keywords)
        // The layout is flag, count, then each item. A two-item list writes 1, 2 and two item
        // blocks, while an empty list writes 1, 0 and reads back as an empty list rather than
        // null.
        if (mediaUrls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mediaUrls!!.size)
            mediaUrls!!.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeLong(createTime)
        dest.writeInt(if (hasUsed) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LiveChatTalkingSkills> {
        override fun createFromParcel(parcel: Parcel): LiveChatTalkingSkills {
            // The four non-null strings are forced with !!, so a parcel holding null for any of
            // them throws NullPointerException here.
            val id = parcel.readString()!!
            val categoryId = parcel.readString()!!
            val title = parcel.readString()!!
            val content = parcel.readString()!!
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val keywords = parcel.readString()
            val mediaUrls = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LiveChatMedia>(size)
                for (i in 0 until size) {
                    // Each item is read with LiveChatMedia's creator, which must consume exactly
                    // what its writeToParcel wrote, or every later field is read from the wrong
                    // position.
                    list.add(LiveChatMedia.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val createTime = parcel.readLong()
            val hasUsed = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0
            return LiveChatTalkingSkills(id, categoryId, title, content, type, keywords, mediaUrls, createTime, hasUsed, isSelected)
        }

        override fun newArray(size: Int): Array<LiveChatTalkingSkills?> {
            return arrayOfNulls(size)
        }
    }
}
