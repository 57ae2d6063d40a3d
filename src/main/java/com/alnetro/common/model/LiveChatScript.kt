/*
 * Holds a titled text script with an id and creation time, made Parcelable by hand: writeToParcel
 * writes the fields in declaration order and Creator reads them back in that same order, so the
 * two must change together.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveChatScript(
    val id: String,
    var title: String,
    var content: String,
    val createTime: Long
) : Parcelable {
    // 手动实现 Parcelable 中的方法
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(title)
            writeString(content)
            writeLong(createTime)
        }
    }

    class Creator : Parcelable.Creator<LiveChatScript> {
        override fun createFromParcel(parcel: Parcel): LiveChatScript {
            // Each string is forced non-null, so a parcel carrying a null string throws here.
            return LiveChatScript(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LiveChatScript?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveChatScript> = Creator()
    }
}
