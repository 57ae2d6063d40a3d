/*
 * Holds one talking-skill category with its display colours, icon text, hierarchy ids and media,
 * and copies it into a Parcel field by field. The companion CREATOR reads the fields back in
 * exactly the write order, so adding, removing or reordering a field must be done in both methods
 * together. The media list uses the same flag, count and items layout as the skill entries.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatTalkingSkillsCategory(
    // 分类ID
    val id: String,
    // 分类名称
    var name: String,
    // 分类文字图标
    var iconText: String,
    // 图标颜色
    var iconColor: String,
    // 背景颜色
    var backgroundColor: String,
    // 封面图片
    val coverUrl: String?,
    // 根分类ID
    val rootId: Int,
    // 父级分类ID
    val parentId: Int,
    // 是否为系统分类
    val isSystem: Int,
    // 是否是分组
    val isGroup: Boolean,
    // 是否显示当前分组名字
    var menuShow: Int,
    // 媒体资源列表
    var mediaUrls: List<LiveChatMedia>?,
    // 创建时间（时间戳）
    val createTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(iconText)
        dest.writeString(iconColor)
        dest.writeString(backgroundColor)
        // coverUrl may be null and is written without a separate flag, relying on writeString and
        // readString to carry null.
        dest.writeString(coverUrl)
        dest.writeInt(rootId)
        dest.writeInt(parentId)
        dest.writeInt(isSystem)
        // Only isGroup is a Boolean and is stored as 1 or 0. isSystem and menuShow are already Int
        // and are written unchanged, so any int value round-trips as is.
        dest.writeInt(if (isGroup) 1 else 0)
        dest.writeInt(menuShow)
        // Null writes only 0. A non-null list writes 1, its size, then each item's own fields, so
        // three items give 1, 3 and three item blocks.
        if (mediaUrls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mediaUrls!!.size)
            mediaUrls!!.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<LiveChatTalkingSkillsCategory> {
        override fun createFromParcel(parcel: Parcel): LiveChatTalkingSkillsCategory {
            // These five strings are non-null in the constructor, and a null read from the parcel
            // fails here with NullPointerException.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val iconText = parcel.readString()!!
            val iconColor = parcel.readString()!!
            val backgroundColor = parcel.readString()!!
            val coverUrl = parcel.readString()
            val rootId = parcel.readInt()
            val parentId = parcel.readInt()
            val isSystem = parcel.readInt()
            val isGroup = parcel.readInt() != 0
            val menuShow = parcel.readInt()
            val mediaUrls = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LiveChatMedia>(size)
                for (i in 0 until size) {
                    list.add(LiveChatMedia.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val createTime = parcel.readLong()
            return LiveChatTalkingSkillsCategory(
                id, name, iconText, iconColor, backgroundColor, coverUrl,
                rootId, parentId, isSystem, isGroup, menuShow, mediaUrls, createTime
            )
        }

        override fun newArray(size: Int): Array<LiveChatTalkingSkillsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
