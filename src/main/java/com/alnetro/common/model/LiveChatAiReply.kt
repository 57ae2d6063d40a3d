/*
 * Carries a keyword and its reply text, and copies both through an Android Parcel as two strings,
 * keyword first.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatAiReply(
    var keyword: String,
    val replyContent: String
) : Parcelable {
    class Creator : Parcelable.Creator<LiveChatAiReply> {
        override fun createFromParcel(parcel: Parcel): LiveChatAiReply {
            // Both reads use !!, so a parcel carrying a null string throws here instead of
            // building a reply with null fields.
            return LiveChatAiReply(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiveChatAiReply?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyword)
        dest.writeString(replyContent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveChatAiReply> = Creator()
    }
}
