/*
 * Holds one notification message and copies it through an Android Parcel field by field, with
 * CREATOR reading the fields back in exactly the order writeToParcel writes them. The record is
 * six strings, an int flag that is followed by the extras only when the flag is 1, pushType,
 * status, isRead as an int, and createTime. A Parcel stores no field names, so any change to the
 * order or types must be made on both sides. Only isRead can change after construction.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NotificationMessageModel(
    val id: String,                                          // 消息id
    val categoryId: String,                                 // 消息的分类id
    val categoryName: String?,                               // 消息的分类名称
    val categoryEnumName: String?,                          // 消息的分类的枚举名
    val title: String?,                                      // 消息的标题
    val content: String?,                                    // 消息的内容
    val extrasKeyValue: NotificationMessageExtras?,          // 推送消息扩展 KV 结构
    val pushType: Int,                                      // 推送的目标类型
    val status: Int,                                        // 消息状态
    var isRead: Boolean,                                     // 是否已读
    val createTime: Long,                                   // 创建时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Inside with(dest) the receiver is the Parcel, so each property is qualified with
     * this@NotificationMessageModel to name the model and not the Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(this@NotificationMessageModel.id)
            writeString(this@NotificationMessageModel.categoryId)
            writeString(this@NotificationMessageModel.categoryName)
            writeString(this@NotificationMessageModel.categoryEnumName)
            writeString(this@NotificationMessageModel.title)
            writeString(this@NotificationMessageModel.content)
            // presence flag, then the extras themselves
            val extras = this@NotificationMessageModel.extrasKeyValue
            // The reader checks this flag first: 0 gives null extras and reads nothing more for
            // them, while 1 is followed directly by the extras' own record in the same parcel.
            if (extras == null) {
                writeInt(0)
            } else {
                writeInt(1)
                extras.writeToParcel(this, flags)
            }
            writeInt(this@NotificationMessageModel.pushType)
            writeInt(this@NotificationMessageModel.status)
            // isRead is stored as 1 or 0, and createFromParcel turns any non-zero value back into
            // true.
            writeInt((if (isRead) 1 else 0))
            writeLong(this@NotificationMessageModel.createTime)
        }


    companion object CREATOR : Parcelable.Creator<NotificationMessageModel> {
        /**
         * The !! on the first two strings holds because id and categoryId are non-null, so
         * writeToParcel never writes null for them; parcelableCreator from kotlinx.parcelize
         * supplies the extras' CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): NotificationMessageModel {
            return NotificationMessageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<NotificationMessageExtras>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<NotificationMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
