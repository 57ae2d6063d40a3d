/*
 * Represents one interactive message with an optional type, jump ID and nested extras, and
 * serialises it to a Parcel. Each nullable Int and the extras object is preceded by a 1 or 0
 * presence marker. The constructor reads those markers at the same positions, so writeToParcel and
 * the constructor must change together.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 互动消息响应
 */
data class InteractiveMessageModel(
    /**
     * 消息ID
     */
    val id: String,
    /**
     * 消息目标用户ID
     */
    val targetUserId: String,
    /**
     * 消息触发用户ID
     */
    val sourceUserId: String,
    /**
     * 消息类型
     */
    val type: Int?,
    /**
     * 通知跳转ID
     */
    val jumpId: Int?,
    /**
     * 未读数量
     */
    val unreadCount: Int,
    /**
     * 消息标题
     */
    val title: String,
    /**
     * 消息内容
     */
    val content: String?,
    /**
     * 扩展数值信息
     */
    val extrasKeyValue: InteractiveMessageExtrasModel?,
    /**
     * 是否已读(true-是，false-否)
     */
    var isRead: Boolean,
    /**
     * 创建时间
     */
    val createTime: Long
) : Parcelable {
    /**
     * Each nullable Int reads its marker first. For example, type = 5 arrives as 1 then 5 and
     * comes back as 5, while null arrives as a lone 0 and no value follows it. Extras are built
     * directly from this parcel at its current position, not through their CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) InteractiveMessageExtrasModel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(targetUserId)
        parcel.writeString(sourceUserId)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (jumpId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jumpId)
        }
        parcel.writeInt(unreadCount)
        parcel.writeString(title)
        parcel.writeString(content)
        if (extrasKeyValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline after the marker with no length prefix. Their
            // layout must therefore stay in step with the Parcel constructor of
            // InteractiveMessageExtrasModel, or every later read goes out of position.
            extrasKeyValue.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InteractiveMessageModel> {
            override fun createFromParcel(parcel: Parcel): InteractiveMessageModel {
                return InteractiveMessageModel(parcel)
            }

            override fun newArray(size: Int): Array<InteractiveMessageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
